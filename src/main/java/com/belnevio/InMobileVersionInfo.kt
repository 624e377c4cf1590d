/*
 * Describes a module's version, with optional string extras keyed by constants such as
 * EXTRA_BUILD_FLAVOR.
 */
package com.belnevio

data class InMobileVersionInfo(
  val moduleId: String,
  val versionNum: String,
  val versionDescription: String,
  val extras: Map<String, String> = emptyMap()
) {
  companion object {
    const val EXTRA_BUILD_FLAVOR = "buildFlavor"
  }
}
