/*
 * Keeps neither the context nor the loader list it is given, and its methods have empty bodies, so
 * lazyMessage is never evaluated.
 */
package app

import android.content.Context

import kotlin.jvm.functions.Function0

/**
 * Implementation that ignores every call.
 */
class NoOpDelegate {
    constructor(context: Context, imageLoaders: ArrayList<ImageLoader>)

    companion object {}

    fun onContextAttached(context: Context) {
    }

    fun onContextDetached(context: Context) {
    }

    fun clear() {
    }

    fun logMessage(message: String, lazyMessage: Function0<String>) {
    }
}
