/*
 * Log folder name for the LAOTIE flavor; SpdtTest expects tieyy under it.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(values = [LAOTIE::class])
class TieLogPathGetter : LogPathGetter {
    override val logPath: String = "tieyy"
}
