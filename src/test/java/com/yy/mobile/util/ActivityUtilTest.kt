/*
 * Exercises Activity extension helpers under Robolectric. Orientation is expected to follow
 * requestedOrientation, and a null receiver is accepted without throwing. Validity is expected to
 * end on either finish or destroy.
 */
package com.yy.mobile.util

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityUtilTest {
    /**
     * setup drives the activity through create, start and resume, so it begins valid.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup()

    @Test
    fun orientationFromRequestedOrientation() {
        val activity = activity().get()
        activity.requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        assertTrue(activity.isLandScape() && !activity.isPortrait())
        assertEquals(ORIENTATION_LANDSCAPE, activity.getConfigurationsOrientation())
        activity.requestedOrientation = SCREEN_ORIENTATION_REVERSE_PORTRAIT
        assertTrue(activity.isPortrait() && !activity.isLandScape())
        assertEquals(ORIENTATION_PORTRAIT, activity.getConfigurationsOrientation())
        // UNSPECIFIED counts as neither landscape nor portrait, yet getConfigurationsOrientation
        // still reports portrait.
        activity.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        assertFalse(activity.isLandScape() || activity.isPortrait())
        assertEquals(ORIENTATION_PORTRAIT, activity.getConfigurationsOrientation())
        // A null receiver gives false for both checks and falls back to portrait orientation.
        val none: Activity? = null
        assertFalse(none.isLandScape() || none.isPortrait())
        assertEquals(ORIENTATION_PORTRAIT, none.getConfigurationsOrientation())
    }

    @Test
    fun isValidUntilFinishedOrDestroyed() {
        assertFalse((null as Activity?).isValid())
        val finished = activity().get()
        assertTrue(finished.isValid())
        // isValid is expected to turn false right after finish, before any destruction.
        finished.finish()
        assertFalse(finished.isValid())
        val destroyed = activity().destroy().get()
        // Destroyed without finish, so isFinishing stays false, yet isValid must still report
        // false; both states have to be checked.
        assertFalse(destroyed.isFinishing || destroyed.isValid())
    }
}
