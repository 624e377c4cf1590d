/*
 * Recorder that discards every value and its attributes.
 */
package o

class httpLoggingInterceptorlambda2 : OkHttpProviderExtensionKt {
    override fun record(value: Long, values: Map<String, String>) {}
}
