/*
 * Checks that Spdt.of returns the actual for the flavor set by Spdt.init, falls back to the
 * default actual under a plain Flavor, and gives null for a type without a factory.
 */
package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.Flavor
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.VIVO
import com.yy.mobile.config.LogPathGetter
import com.yy.mobile.config.OPPOLogPathGetter
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.uniondif.appidconfig.DefaultAppIdConfig
import com.yy.mobile.uniondif.appidconfig.VivoAppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SpdtTest {
    /**
     * Spdt keeps the flavor in one shared field, so each test restores the plain default before
     * the next runs.
     */
    @After
    fun resetFlavor() = Spdt.init(Flavor())

    @Test
    fun appIdsFollowTheFlavor() {
        assertTrue(Spdt.of(AppIdConfig.AppIds::class.java) is DefaultAppIdConfig)
        Spdt.init(VIVO)
        assertTrue(Spdt.of(AppIdConfig.AppIds::class.java) is VivoAppConfig)
    }

    @Test
    fun logPathFollowsTheFlavor() {
        assertEquals("yymobile", Spdt.of(LogPathGetter::class.java)!!.logPath)
        Spdt.init(LAOTIE)
        assertEquals("tieyy", Spdt.of(LogPathGetter::class.java)!!.logPath)
        // ANCHOROPPO is expected to map to the OPPO getter, not to VivoLogPathGetter, which lists
        // only VIVO and ANCHORVIVO.
        Spdt.init(ANCHOROPPO)
        val getter = Spdt.of(LogPathGetter::class.java)
        assertTrue(getter is OPPOLogPathGetter)
        assertEquals("oppoyy", getter!!.logPath)
    }

    @Test
    fun typeWithoutFactoryGivesNull() {
        // Spdt.of turns a missing factory class into null instead of throwing.
        assertNull(Spdt.of(Runnable::class.java))
    }
}
