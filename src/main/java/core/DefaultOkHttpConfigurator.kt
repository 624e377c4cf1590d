package core

import okhttp3.OkHttpClient

/**
 * Keeps a configure step in place while adding no client settings.
 */
internal object DefaultOkHttpConfigurator {
    // Returns the builder unchanged.
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder
}
