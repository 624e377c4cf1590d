package com.jaldara.emea.splash

/**
 * Stateless singleton that returns without effect for any string.
 */
internal object SplashActivity3 : Function1<String, Unit> {
    override operator fun invoke(uri: String) {
        handle(uri)
    }

    // Accepts the value without acting on it.
    fun handle(uri: String) {
    }
}
