package com.yy.mobile.uniondif

/**
 * Only a namespace for AppIds, whose binary name is AppIdConfig$AppIds.
 */
interface AppIdConfig {
    /** The flavor's app ids, looked up through Spdt. */
    interface AppIds
}
