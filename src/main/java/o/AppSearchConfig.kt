package o

import com.jaldara.emea.data.vo.Optional
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the basic HttpClient every API client of the app gets: JSON bodies, the app's User-Agent,
 * the user's (else the app's) bearer token on requests to the backend host, retries on server
 * errors, and the OkHttp interceptors and certificate pins of the build. Error statuses throw a
 * ResponseException, which the clients map to their results.
 */
class AppSearchConfig(
    private val rumClient: Optional<Interceptor?>,
    private val chuckerInterceptor: Interceptor,
    private val shapeInterceptor: Interceptor,
    private val certificatePinConfig: CertificatePinConfig,
    private val locationRestriction: LocationRestriction,
    private val defaultConfig: ApiClientConfig,
    private val tokenProvider: AuthRepository,
    private val userTokenProvider: AuthRepository,
    private val loggerStrategy: Logger,
) {

    /** Each call builds a separate client with its own OkHttp engine. */
    @Suppress("UNCHECKED_CAST")
    fun createClient(): HttpClient = HttpClient(OkHttp, ClientConfigurer2(this) as HttpClientConfig<OkHttpConfig>.() -> Unit)

    /**
     * The client's blocks as static entry points, the form the separate lambda classes call them in
     * (ClientConfigurer2, LoggingInstaller ...). dispatch picks one by the sum of its two keys.
     */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureClient(config: AppSearchConfig, client: HttpClientConfig<*>): Unit? = with(client) {
            install(Logging, LoggingInstaller(config) as LoggingConfig.() -> Unit)
            install(ContentNegotiation, ContentNegotiationInstaller2() as ContentNegotiationConfig.() -> Unit)
            install(HttpTimeout, TimeoutInstaller() as HttpTimeoutConfig.() -> Unit)
            install(Auth, AuthInstaller(config) as AuthConfig.() -> Unit)
            install(HttpRequestRetry, RetryInstaller(config) as HttpRequestRetryConfig.() -> Unit)
            defaultRequest(DefaultRequestInstaller(config) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
            expectSuccess = true
            (this as HttpClientConfig<OkHttpConfig>).engine(OkHttpEngineInstaller(config) as OkHttpConfig.() -> Unit)
        }

        @JvmStatic
        fun configureLogging(config: AppSearchConfig, logging: LoggingConfig): Unit? = with(logging) {
            logger = config.loggerStrategy
            configureLoggingLevel(config, this)
        }

        @JvmStatic
        fun configureLoggingLevel(config: AppSearchConfig, logging: LoggingConfig): Unit? {
            logging.level = LogLevel.ALL
            return Unit
        }

        @JvmStatic
        fun configureContentNegotiation(negotiation: ContentNegotiationConfig): Unit? = with(negotiation) {
            json(Json {
                isLenient = true
                ignoreUnknownKeys = true
                allowSpecialFloatingPointValues = true
                // Nulls and unknown enum values for fields with defaults take those defaults.
                coerceInputValues = true
            })
        }

        private fun configureTimeout(timeout: HttpTimeoutConfig): Unit? {
            // 60 000 ms for connect, whole request and socket inactivity alike.
            timeout.connectTimeoutMillis = 60_000L
            timeout.requestTimeoutMillis = 60_000L
            timeout.socketTimeoutMillis = 60_000L
            return Unit
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureAuth(config: AppSearchConfig, auth: AuthConfig): Unit? {
            auth.bearer(BearerAuthInstaller(config) as BearerAuthConfig.() -> Unit)
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun configureBearer(config: AppSearchConfig, bearer: BearerAuthConfig): Unit? {
            // The signed-in user's token wins; without one the app's own token is sent.
            bearer.loadTokens {
                (config.userTokenProvider.loadTokens() ?: config.tokenProvider.loadTokens())
                    ?.let { BearerTokens(it.accessToken, it.refreshToken) }
            }
            bearer.sendWithoutRequest(RequestFilter(config) as (HttpRequestBuilder) -> Boolean)
            return Unit
        }

        /** Tokens go out with requests to the backend's host only. */
        @JvmStatic
        fun shouldApplyRequest(config: AppSearchConfig, request: HttpRequestBuilder): Boolean =
            request.url.host == config.locationRestriction.write().substringBefore(':')

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureRetry(config: AppSearchConfig, retry: HttpRequestRetryConfig): Unit? {
            retry.retryIf(3, RetryPredicate(config) as HttpRetryShouldRetryContext.(HttpRequest, HttpResponse) -> Boolean)
            retry.delayMillis(block = RetryDelayCalculator(config) as HttpRetryDelayContext.(Int) -> Long)
            return Unit
        }

        /** Only server errors (5xx) are tried again. */
        private fun shouldRetry(config: AppSearchConfig, context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
            response.status.value in 500..599

        /** One second before the first retry, doubling after each. */
        @JvmStatic
        fun calculateRetryDelay(config: AppSearchConfig, context: HttpRetryDelayContext, attempt: Int): Long =
            1_000L shl (attempt - 1).coerceIn(0, 6)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureDefaultRequest(config: AppSearchConfig, builder: DefaultRequest.DefaultRequestBuilder): Unit? {
            builder.headers(HeadersConfigurer2(config) as HeadersBuilder.() -> Unit)
            return Unit
        }

        private fun configureHeaders(config: AppSearchConfig, headers: HeadersBuilder): Unit? =
            headers.addUserAgent(config.defaultConfig)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureOkHttpEngine(config: AppSearchConfig, engine: OkHttpConfig): Unit? {
            engine.config(OkHttpConfigurer2(config) as OkHttpClient.Builder.() -> Unit)
            return Unit
        }

        @JvmStatic
        fun configureOkHttp(config: AppSearchConfig, builder: OkHttpClient.Builder): Unit? {
            with(builder) {
                config.rumClient.value?.let { addInterceptor(it) }
                addInterceptor(config.shapeInterceptor)
                addInterceptor(config.chuckerInterceptor)
                certificatePinner(CertificatePinner.Builder().apply {
                    config.certificatePinConfig.certificatePins.forEach { add(it.pattern, *it.pins.toTypedArray()) }
                }.build())
            }
            return Unit
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            1 -> configureTimeout(args[0] as HttpTimeoutConfig)
            2 -> configureHeaders(args[0] as AppSearchConfig, args[1] as HeadersBuilder)
            4 -> shouldRetry(args[0] as AppSearchConfig, args[1] as HttpRetryShouldRetryContext, args[2] as HttpRequest, args[3] as HttpResponse)
            10 -> configureBearer(args[0] as AppSearchConfig, args[1] as BearerAuthConfig)
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
