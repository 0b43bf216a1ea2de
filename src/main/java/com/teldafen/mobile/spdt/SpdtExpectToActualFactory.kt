package com.teldafen.mobile.spdt

/** Builds the actual of one expected type for the current flavor. */
interface SpdtExpectToActualFactory<T> {
    /**
     * May return null, and Spdt.of passes that on unchanged.
     */
    fun create(): T?
}
