/*
 * Classifies the device's IP stack as IPv4-only or IPv6-only by scanning one filtered address list
 * per call.
 */
package com.yy.mobile.http.dns

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface

/** The device's IP stack, read from the addresses of its interfaces that are up, loopback left out. */
object CommonUtilsKt {
    /**
     * Needs at least one IPv4 and no IPv6 address; with no addresses at all, both checks return
     * false.
     */
    @JvmStatic
    fun isIpv4Only(includeLinkLocal: Boolean) =
            addresses(includeLinkLocal).let { all -> all.any { it is Inet4Address } && all.none { it is Inet6Address } }

    @JvmStatic
    fun isIpv6Only(includeLinkLocal: Boolean) =
            addresses(includeLinkLocal).let { all -> all.any { it is Inet6Address } && all.none { it is Inet4Address } }

    /**
     * A null enumeration becomes empty; without includeLinkLocal, a device holding IPv4 plus only
     * link-local IPv6 counts as IPv4-only.
     */
    private fun addresses(includeLinkLocal: Boolean) =
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                    .filter { it.isUp }
                    .flatMap { it.inetAddresses.toList() }
                    .filter { !it.isLoopbackAddress && (includeLinkLocal || !it.isLinkLocalAddress) }
}
