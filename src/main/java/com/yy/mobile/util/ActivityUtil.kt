/*
 * Extension helpers classify an Activity by its requested orientation rather than its current
 * configuration, and report whether it is still usable; a null receiver makes every Boolean check
 * return false.
 */
package com.yy.mobile.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build

fun Activity?.isLandScape() = this?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        || this?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        || this?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE

fun Activity?.isPortrait() = this?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        || this?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT

/**
 * Any request other than the three landscape values maps to portrait, including unspecified or a
 * null activity.
 */
fun Activity?.getConfigurationsOrientation() = if (this?.isLandScape() != true) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE

fun Activity?.isValid(): Boolean {
    if (this == null) {
        return false
    }
    if (isFinishing) {
        return false
    }
    // isDestroyed exists only from API 17, so older devices rely on the finishing check alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        if (isDestroyed) {
            return false
        }
    }
    return true
}
