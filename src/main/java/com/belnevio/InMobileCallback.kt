package com.belnevio

/** The result of an InMobile entry point: the value, or the exception (o.InMobileBridge's callbackForAPI). */
interface InMobileCallback<T> {
    fun onComplete(result: T?, exception: InMobileException?)
}
