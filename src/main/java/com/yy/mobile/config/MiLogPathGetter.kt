package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(values = [XIAOMI::class])
class MiLogPathGetter : LogPathGetter {
    override val logPath: String = "miyy"
}
