/*
 * Log folder name for the MEIPAI flavor, chosen through its SpdtActual list.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(values = [MEIPAI::class])
class MPLogPathGetter : LogPathGetter {
    override val logPath: String = "mpyy"
}
