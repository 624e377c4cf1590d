package com.belnevio

class InMobileRuntimeVersionService : InMobileVersionInfoService {
    /**
     * Returns fixed literal build metadata, building a new instance on every call.
     */
    override fun getRuntimeVersionInfo(): InMobileVersionInfo = InMobileVersionInfo(
        variant = "inmobile-runtime",
        versionName = "2024.2.2",
        shortVersionDescription = "InMobile 2024.2.2",
        customDetails = mapOf("buildFlavor" to "FULL"),
    )
}
