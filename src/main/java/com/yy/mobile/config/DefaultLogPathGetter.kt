/*
 * Fallback log folder name; it carries no SpdtActual flavor list.
 */
package com.yy.mobile.config

class DefaultLogPathGetter : LogPathGetter {
    override val logPath: String = "yymobile"
}
