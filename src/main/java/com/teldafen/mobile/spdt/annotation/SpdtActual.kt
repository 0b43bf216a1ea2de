package com.teldafen.mobile.spdt.annotation

import kotlin.reflect.KClass

/** Marks the actual that the factory of its expected type builds for the flavors listed. */
@Target(AnnotationTarget.CLASS)
annotation class SpdtActual(val values: Array<KClass<out Flavor>>)
