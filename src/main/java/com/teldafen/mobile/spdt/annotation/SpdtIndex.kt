package com.teldafen.mobile.spdt.annotation

/** Names the expected type, by its full name, that the annotated factory builds. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SpdtIndex(val clsName: String)
