/*
 * Empty per-flavor AppIds types for Spdt to pick; SpdtTest expects DefaultAppIdConfig under a
 * plain Flavor and VivoAppConfig under VIVO.
 */
package com.yy.mobile.uniondif.appidconfig

import com.yy.mobile.uniondif.AppIdConfig

class MeiPaiAppIdConfig : AppIdConfig.AppIds
class VivoAppConfig : AppIdConfig.AppIds
class AnchorOppoAppConfig : AppIdConfig.AppIds
class AnchorVivoAppConfig : AppIdConfig.AppIds
class OppoAppConfig : AppIdConfig.AppIds
class XiaomiAppIdConfig : AppIdConfig.AppIds
class LaotieAppIdConfig : AppIdConfig.AppIds
class DefaultAppIdConfig : AppIdConfig.AppIds
