/*
 * Log folder name for the XIAOMI flavor, chosen through its SpdtActual list.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.teldafen.mobile.spdt.annotation.XIAOMI

@SpdtActual(values = [XIAOMI::class])
class MiLogPathGetter : LogPathGetter {
    override val logPath: String = "miyy"
}
