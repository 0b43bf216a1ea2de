/*
 * Log folder name shared by two flavors: VIVO and ANCHORVIVO both get vivoyy through one
 * SpdtActual list.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.teldafen.mobile.spdt.annotation.VIVO

@SpdtActual(values = [VIVO::class, ANCHORVIVO::class])
class VivoLogPathGetter : LogPathGetter {
    override val logPath: String = "vivoyy"
}
