package com.belnevio.sse.core.api

import com.belnevio.sse.InMobileResult
import com.belnevio.sse.core.MMECore

import o.setTitleOptional

/**
 * This checks that the device is enrolled with device level biometrics.
 * E.g. fingerprint, face ID etc
 */
suspend fun isBiometricsEnrolled(): InMobileResult<Boolean> {
    // Only a status of exactly 0 counts as enrolled; any other status gives false.
    val isEnrolled = setTitleOptional.onGetStatsCompleted(MMECore.getInstance().appContext)
        .IPackageStatsObserver(255) == 0
    // The call itself always reports success, so "not enrolled" is a value, not an error.
    return InMobileResult(success = true, value = isEnrolled)
}
