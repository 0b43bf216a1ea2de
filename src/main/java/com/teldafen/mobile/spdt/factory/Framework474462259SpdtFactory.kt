/*
 * Chooses the LogPathGetter implementation for the current flavor by matching its exact class, in
 * the same way as the AppIds factory. Two pairs of flavors share a getter class. Unlisted flavors
 * get DefaultLogPathGetter, so every call returns a fresh, non-null instance.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.OPPO
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.VIVO
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.config.DefaultLogPathGetter
import com.yy.mobile.config.LogPathGetter
import com.yy.mobile.config.MPLogPathGetter
import com.yy.mobile.config.MiLogPathGetter
import com.yy.mobile.config.OPPOLogPathGetter
import com.yy.mobile.config.TieLogPathGetter
import com.yy.mobile.config.VivoLogPathGetter

@SpdtIndex(clsName = "com.yy.mobile.config.LogPathGetter")
class Framework474462259SpdtFactory : SpdtExpectToActualFactory<LogPathGetter> {
    override fun create(): LogPathGetter? {
        return when (Spdt.currentFlavor()::class) {
            LAOTIE::class -> TieLogPathGetter()

            // This flavor and the next both resolve to OPPOLogPathGetter, matching the two values
            // in that class's @SpdtActual annotation.
            OPPO::class -> OPPOLogPathGetter()
            ANCHOROPPO::class -> OPPOLogPathGetter()

            XIAOMI::class -> MiLogPathGetter()
            MEIPAI::class -> MPLogPathGetter()

            VIVO::class -> VivoLogPathGetter()
            ANCHORVIVO::class -> VivoLogPathGetter()

            else -> DefaultLogPathGetter()
        }
    }
}
