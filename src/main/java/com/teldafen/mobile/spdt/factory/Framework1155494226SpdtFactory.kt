/*
 * Picks the AppIdConfig.AppIds implementation for the running build by matching the class of
 * Spdt.currentFlavor() against seven flavor annotation classes. Each call to create() builds a new
 * config object. The @SpdtIndex clsName string ties this factory to the AppIds type. Any flavor
 * not listed falls through to DefaultAppIdConfig, so create() here never returns null even though
 * its return type is nullable.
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
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.uniondif.appidconfig.AnchorOppoAppConfig
import com.yy.mobile.uniondif.appidconfig.AnchorVivoAppConfig
import com.yy.mobile.uniondif.appidconfig.DefaultAppIdConfig
import com.yy.mobile.uniondif.appidconfig.LaotieAppIdConfig
import com.yy.mobile.uniondif.appidconfig.MeiPaiAppIdConfig
import com.yy.mobile.uniondif.appidconfig.OppoAppConfig
import com.yy.mobile.uniondif.appidconfig.VivoAppConfig
import com.yy.mobile.uniondif.appidconfig.XiaomiAppIdConfig

@SpdtIndex(clsName = "com.yy.mobile.uniondif.AppIdConfig.AppIds")
class Framework1155494226SpdtFactory : SpdtExpectToActualFactory<AppIdConfig.AppIds> {
    override fun create(): AppIdConfig.AppIds? {
        // The when compares KClass values for equality, so only a flavor whose runtime class is
        // exactly one of the listed classes picks a specific config; any other class reaches the
        // else branch.
        return when (Spdt.currentFlavor()::class) {
            MEIPAI::class -> MeiPaiAppIdConfig()
            VIVO::class -> VivoAppConfig()
            ANCHOROPPO::class -> AnchorOppoAppConfig()
            ANCHORVIVO::class -> AnchorVivoAppConfig()
            OPPO::class -> OppoAppConfig()
            XIAOMI::class -> XiaomiAppIdConfig()
            LAOTIE::class -> LaotieAppIdConfig()
            else -> DefaultAppIdConfig()
        }
    }
}
