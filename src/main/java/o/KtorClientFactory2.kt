/*
 * Builds a Ktor HttpClient on the OkHttp engine from private extension blocks of the factory.
 * createClient hands the HttpClient builder a configurer made from this factory. The companion's
 * static entry points take the factory and a config receiver and run the matching block inside
 * with(factory), so the block can read the injected logger, interceptor and rich-content config.
 * configureClient installs logging, JSON content negotiation, timeouts, basic auth, default
 * headers and the engine block, and dispatch routes three further blocks by an integer sum.
 */
package o

import com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor
import com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BasicAuthConfig
import io.ktor.client.plugins.auth.providers.basic
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class KtorClientFactory2(
    private val logger: Logger,
    @ChuckerKtorInterceptor private val interceptor: Interceptor,
    private val restriction: LocationRestriction,
    @RichContentHttpClientConfig private val richContentConfig: ApiClientConfig,
) {

    @Suppress("UNCHECKED_CAST")
    fun createClient(): HttpClient = HttpClient(OkHttp, HttpClientConfigurer2(this) as HttpClientConfig<OkHttpConfig>.() -> Unit)

    // --- Top-level Client Configuration ---
    @Suppress("UNCHECKED_CAST")
    private fun HttpClientConfig<OkHttpConfig>.configureClient() {
        // Logging, Auth, default request and engine configurers get the factory because their
        // blocks read constructor fields, while content negotiation and timeout need no instance
        // state.
        install(Logging, LoggingConfigurer2(this@KtorClientFactory2) as LoggingConfig.() -> Unit)
        install(ContentNegotiation, ContentNegotiationConfigurer() as ContentNegotiationConfig.() -> Unit)
        install(HttpTimeout, HttpTimeoutConfigurer() as HttpTimeoutConfig.() -> Unit)
        install(Auth, AuthConfigurer(this@KtorClientFactory2) as AuthConfig.() -> Unit)
        defaultRequest(DefaultRequestSetup(this@KtorClientFactory2) as DefaultRequest.DefaultRequestBuilder.() -> Unit)

        // With expectSuccess on, Ktor throws a ResponseException for non-2xx status codes, so
        // callers see failed responses as exceptions.
        expectSuccess = true

        engine(OkHttpEngineConfigurer2(this@KtorClientFactory2) as OkHttpConfig.() -> Unit)
    }

    // --- Logging ---
    private fun LoggingConfig.configureLogging() {
        logger = this@KtorClientFactory2.logger
        // LogLevel.ALL sends request and response lines, headers and bodies to the injected
        // logger.
        level = LogLevel.ALL
    }

    // --- Authentication ---
    @Suppress("UNCHECKED_CAST")
    private fun AuthConfig.configureAuth() {
        basic(BasicAuthConfigurer(this@KtorClientFactory2) as BasicAuthConfig.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun BasicAuthConfig.configureBasicAuth() {
        // No credentials are supplied.
        credentials {
            null
        }
        // The predicate decides per request whether credentials go out before the server issues a
        // 401 challenge.
        sendWithoutRequest(RequestPredicate() as (HttpRequestBuilder) -> Boolean)
    }

    // --- Default Request Headers ---
    private fun HeadersBuilder.configureHeaders() {
        addUserAgent(richContentConfig)
    }
    @Suppress("UNCHECKED_CAST")
    private fun DefaultRequest.DefaultRequestBuilder.configureDefaultRequest() {
        headers(HeadersBuilderConfigurer(this@KtorClientFactory2) as HeadersBuilder.() -> Unit)
    }

    // --- Ktor OkHttp Engine Configuration ---
    @Suppress("UNCHECKED_CAST")
    private fun OkHttpConfig.configureOkHttpEngine() {
        config(OkHttpClientBuilderConfigurer(this@KtorClientFactory2) as OkHttpClient.Builder.() -> Unit)
    }

    private fun OkHttpClient.Builder.addInterceptor() {
        // Added inside the engine's config block, so the injected interceptor joins the OkHttp
        // application interceptor chain and sees each call Ktor makes.
        addInterceptor(interceptor)
    }

    /**
     * The plugin blocks as static entry points, the form the separate lambda classes call them in
     * (OkHttpEngineConfigurer2, AuthConfigurer ...). dispatch picks one by the sum of its two keys.
     */
    companion object {
        // --- Content Negotiation ---
        @Suppress("UNCHECKED_CAST")
        private fun ContentNegotiationConfig.configureContentNegotiation() {
            json(
                Json(builderAction = JsonBuilderConfigurer() as JsonBuilder.() -> Unit)
            )
        }

        private fun JsonBuilder.configureJson() {
            // Lenient parsing accepts unquoted strings, and ignoreUnknownKeys drops JSON fields
            // the target class lacks instead of failing.
            isLenient = true
            ignoreUnknownKeys = true
            allowSpecialFloatingPointValues = true
            // Polymorphic values are written as a two-element array of type name and object rather
            // than with a discriminator field, and coerceInputValues turns null or unknown enum
            // values into the property's default when one exists.
            useArrayPolymorphism = true
            coerceInputValues = true
            useAlternativeNames = false
        }

        // --- Timeout ---
        private fun HttpTimeoutConfig.configureTimeout() {
            // One value of 60_000 ms, that is 60 seconds, bounds connecting, the whole request and
            // the idle gap on the socket alike.
            val timeout = 60_000L
            connectTimeoutMillis = timeout
            requestTimeoutMillis = timeout
            socketTimeoutMillis = timeout
        }

        // Credentials are never sent before the server asks for them.
        private fun shouldSkipRequest(request: HttpRequestBuilder): Boolean {
            return false
        }

        @JvmStatic
        fun configureClient(factory: KtorClientFactory2, config: HttpClientConfig<OkHttpConfig>): Unit? =
            with(factory) { config.configureClient() }

        @JvmStatic
        fun configureLogging(factory: KtorClientFactory2, config: LoggingConfig): Unit? =
            with(factory) { config.configureLogging() }

        @JvmStatic
        fun setupContentNegotiation(config: ContentNegotiationConfig): Unit? = config.configureContentNegotiation()

        @JvmStatic
        fun configureHttpTimeout(config: HttpTimeoutConfig): Unit? = config.configureTimeout()

        @JvmStatic
        fun configureAuth(factory: KtorClientFactory2, config: AuthConfig): Unit? =
            with(factory) { config.configureAuth() }

        @JvmStatic
        fun applyHeaders(factory: KtorClientFactory2, headers: HeadersBuilder): Unit? =
            with(factory) { headers.configureHeaders() }

        @JvmStatic
        fun setupDefaultRequest(factory: KtorClientFactory2, builder: DefaultRequest.DefaultRequestBuilder): Unit? =
            with(factory) { builder.configureDefaultRequest() }

        @JvmStatic
        fun installOkHttp(factory: KtorClientFactory2, config: OkHttpConfig): Unit? =
            with(factory) { config.configureOkHttpEngine() }

        @JvmStatic
        fun addInterceptor(factory: KtorClientFactory2, builder: OkHttpClient.Builder): Unit? =
            with(factory) { builder.addInterceptor() }

        /**
         * The case comes from key + offset, so different pairs reach the same block. Key 1 with
         * offset 2 sums to 3 and runs shouldSkipRequest on args[0]. Key 0 with offset 1 reaches
         * the basic-auth block, with args[0] as the factory and args[1] as its config. Any other
         * sum, such as 2, throws IllegalArgumentException naming it.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            0 -> (args[0] as JsonBuilder).configureJson()
            1 -> with(args[0] as KtorClientFactory2) { (args[1] as BasicAuthConfig).configureBasicAuth() }
            // Yields the Boolean as Any?, whereas cases 0 and 1 yield Unit.
            3 -> shouldSkipRequest(args[0] as HttpRequestBuilder)
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
