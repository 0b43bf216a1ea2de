package com.teldafen.mobile.spdt.annotation

/**
 * A build flavor. The factories match the current flavor's class, so a plain Flavor() is a default
 * that no factory lists.
 */
open class Flavor

/**
 * Each flavor is an object, so its class has exactly one instance to pass to Spdt.init.
 */
object MEIPAI : Flavor()
object VIVO : Flavor()
object ANCHOROPPO : Flavor()
object ANCHORVIVO : Flavor()
object OPPO : Flavor()
object XIAOMI : Flavor()
object LAOTIE : Flavor()
