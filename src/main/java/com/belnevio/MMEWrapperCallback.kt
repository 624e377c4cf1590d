package com.belnevio

/**
 * The result of an MMEWrapper entry point: success with the result map, or failure with the
 * exception (o.InMobileBridge's mmeCallbackForAPI calls it once per call).
 */
interface MMEWrapperCallback {
    fun onComplete(success: Boolean, result: Map<String, Any>?, exception: InMobileException?)
}
