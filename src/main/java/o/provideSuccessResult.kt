package o

/**
 * Gives the recorder of a named metric and takes a named value read through a provider;
 * httpLoggingInterceptor is the one that keeps nothing.
 */
interface provideSuccessResult {
    fun write(key: String): OkHttpProviderExtensionKt

    fun read(key: String, values: Map<String, String>, provider: () -> Double)
}
