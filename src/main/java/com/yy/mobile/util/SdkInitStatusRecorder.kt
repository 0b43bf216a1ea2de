package com.yy.mobile.util

import java.util.concurrent.atomic.AtomicBoolean

object SdkInitStatusRecorder {
    /**
     * The AtomicBoolean itself is handed out, so callers set it directly.
     */
    private val installed = AtomicBoolean(false)

    /** False until the app sets it once its network SDK is up. */
    @JvmStatic
    fun isInstalled(): AtomicBoolean = installed
}
