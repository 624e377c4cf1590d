/*
 * Reports fixed runtime version info; each call returns a new object holding the same constants.
 */
package com.belnevio

class InMobileRuntimeVersionService : InMobileVersionInfoService {
    override fun getRuntimeVersionInfo(): InMobileVersionInfo = InMobileVersionInfo(
        moduleId = "inmobile-runtime",
        versionNum = "2024.2.2",
        versionDescription = "InMobile 2024.2.2",
        extras = mapOf("buildFlavor" to "FULL"),
    )
}
