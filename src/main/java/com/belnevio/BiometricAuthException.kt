package com.belnevio

import support.BiometricErrorCodes

/**
 * The message reads "codeName: text". The InMobile error code is always FAILED.
 */
class BiometricAuthException(val biometricErrorCode: Int, val biometricErrorMessage: CharSequence) :
    InMobileException(
        "${BiometricErrorCodes.codeName(biometricErrorCode)}: $biometricErrorMessage",
        InMobileException.ErrorCode.FAILED
    ) {
}
