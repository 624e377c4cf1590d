/*
 * Reads the runtime version description once, during object initialization, from providers found
 * through ServiceLoader.
 */
package com.belnevio

import java.util.ServiceLoader

/**
 * InMobile runtime version, taken from the registered version info services.
 */
object InMobileVersion {
  val inMobileRuntimeVersionName: String

  init {
    val versionInfoProviders = ServiceLoader.load(InMobileVersionInfoService::class.java)
      .map { it.runtimeVersionInfo }

    // Only the first provider with moduleId inmobile-runtime counts; without one, initialization
    // throws, so first access to this object fails.
    val versionInfoProvider = versionInfoProviders
      .firstOrNull { it.moduleId == "inmobile-runtime" }
      ?: throw IllegalStateException("A version of InMobile runtime was not found")

    inMobileRuntimeVersionName = versionInfoProvider.versionDescription
  }
}
