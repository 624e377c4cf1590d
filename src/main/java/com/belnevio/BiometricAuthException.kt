/*
 * Wraps a biometric error code and text as an InMobileException marked FAILED, with the message
 * formatted as name: text.
 */
package com.belnevio

import o.getTableServiceState

class BiometricAuthException(val biometricErrorCode: Int, val biometricErrorMessage: CharSequence) :
    InMobileException(
        "${getTableServiceState.instance.getErrorName(biometricErrorCode)}: $biometricErrorMessage",
        InMobileException.ErrorCode.FAILED
    ) {
}
