/*
 * Passes tag and message unchanged to Android Log at info or error level.
 */
package com.yy.mobile.util.log

import android.util.Log

object MLog {
    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
