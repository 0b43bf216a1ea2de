/*
 * Returns a fixed log path for the two flavors named in @SpdtActual, matching the LogPathGetter
 * factory's mapping.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.OPPO
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(values = [OPPO::class, ANCHOROPPO::class])
class OPPOLogPathGetter : LogPathGetter {
    override val logPath: String = "oppoyy"
}
