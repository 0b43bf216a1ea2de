package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.Flavor
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import kotlin.math.abs

object Spdt {
    /**
     * Volatile so a flavor set by init on one thread is seen by lookups on any other.
     */
    @Volatile
    private var flavor = Flavor()

    /** Called by the app at start with its build flavor. */
    @JvmStatic
    fun init(flavor: Flavor) {
        this.flavor = flavor
    }

    @JvmStatic
    fun currentFlavor(): Flavor = flavor

    /**
     * The actual of [expect] for the current flavor, built by the generated factory named after the
     * type's name; null when the type has no factory.
     */
    @JvmStatic
    fun <T> of(expect: Class<T>): T? {
        val name = "com.teldafen.mobile.spdt.factory.Framework${abs(expect.name.hashCode())}SpdtFactory"
        val factory = try {
            Class.forName(name, true, expect.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        // Different types can hash to the same factory name, so the factory must also name this
        // type. The hash uses the binary name (with $ for nested types), but this check uses the
        // canonical name.
        if (factory.getAnnotation(SpdtIndex::class.java)?.clsName != expect.canonicalName) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return (factory.getDeclaredConstructor().newInstance() as SpdtExpectToActualFactory<T>).create()
    }
}
