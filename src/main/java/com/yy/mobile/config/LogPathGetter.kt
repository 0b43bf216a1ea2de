package com.yy.mobile.config

/** The flavor's log folder name, looked up through Spdt. */
interface LogPathGetter {
    /**
     * Every actual returns a fixed constant, so the value never changes after lookup.
     */
    val logPath: String
}
