/*
 * Provider whose write returns a new recorder for any key and whose read ignores its input.
 */
package o

public class httpLoggingInterceptor : provideSuccessResult {
    override fun write(key: String): OkHttpProviderExtensionKt = httpLoggingInterceptorlambda2()
    override fun read(
        key: String,
        values: Map<String, String>,
        provider: () -> Double
    ) {
        // no-op
    }
}
