/*
 * Builds a Ktor HttpClient on the OkHttp engine that logs traffic, decodes JSON leniently, sets
 * default headers and sends each call through two OkHttp interceptors. createClient hands
 * HttpClient a configurer object, and the companion's static configure methods fill in each plugin
 * and the engine. Most of those methods take the factory as a parameter because they read its
 * logger, apiConfig and interceptors. intercept rewrites a request into a signed URL through
 * UrlSigner, and dispatch maps an integer key sum to createClient.
 */
package o

import com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor
import com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.serialization.kotlinx.json.json

import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class KtorClientFactory(
    private val logger: Logger,
    @ChuckerKtorInterceptor private val chuckerInterceptor: Interceptor,
    @DefaultHttpClientConfig private val apiConfig: ApiClientConfig
) {

    /**
     * Created once per factory and shared by every client it builds, since configureOkHttp adds
     * this same instance each time.
     */
    private val delegatingInterceptor: Interceptor = DelegatingInterceptor()

    @Suppress("UNCHECKED_CAST")
    fun createClient(): HttpClient = HttpClient(OkHttp, HttpClientConfigurer(this) as HttpClientConfig<OkHttpConfig>.() -> Unit)

    /**
     * The client's blocks as static entry points, the form the separate lambda classes call them in
     * (HttpClientConfigurer, LoggingConfigurer ...). dispatch picks one by the sum of its two keys.
     */
    companion object {
        // Rewrites every request URL into its signed form (see UrlSigner).
        @JvmStatic
        fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val httpRequest = request.newBuilder()

            // A URL with no query gives null here, so the signer receives "/a" and "" and returns
            // "/a?&signature=…".
            val encodedPath = request.url.encodedPath
            val query: String = request.url.encodedQuery.orEmpty()

            val signedUrl = UrlSigner.sign(encodedPath, query)
            // Only the scheme, host and port are kept from the original URL. The signed path and query
            // replace the originals, and signedUrl starts with the path's leading slash.
            return chain.proceed(httpRequest.url("${request.url.scheme}://${request.url.host}:${request.url.port}$signedUrl").build())
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureClient(factory: KtorClientFactory, config: HttpClientConfig<OkHttpConfig>): Unit? = with(config) {
            // LogLevel.ALL, set in configureLogging, logs request and response headers and bodies
            // to the injected logger.
            install(Logging, LoggingConfigurer(factory) as LoggingConfig.() -> Unit)
            install(ContentNegotiation, ContentNegotiationInstaller() as ContentNegotiationConfig.() -> Unit)
            defaultRequest(DefaultRequestConfigurator(factory) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
            engine(OkHttpEngineConfigurer(factory) as OkHttpConfig.() -> Unit)
        }

        @JvmStatic
        fun configureLogging(factory: KtorClientFactory, config: LoggingConfig): Unit? = with(config) {
            this.logger = factory.logger
            this.level = LogLevel.ALL
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureContentNegotiation(config: ContentNegotiationConfig): Unit? = with(config) {
            json(Json(builderAction = JsonConfigurer() as JsonBuilder.() -> Unit))
        }

        @JvmStatic
        fun configureJson(builder: JsonBuilder): Unit? = with(builder) {
            isLenient = true
            this.ignoreUnknownKeys = true
            this.allowSpecialFloatingPointValues = true
            this.useArrayPolymorphism = true
            this.coerceInputValues = true
            this.useAlternativeNames = false
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureDefaultRequest(factory: KtorClientFactory, builder: DefaultRequest.DefaultRequestBuilder): Unit? {
            // headers returns the builder's result, so Unit is returned explicitly to fit the
            // Unit? signature.
            builder.headers(HeadersConfigurer(factory) as HeadersBuilder.() -> Unit)
            return Unit
        }

        @JvmStatic
        fun configureHeaders(factory: KtorClientFactory, headers: HeadersBuilder): Unit? =
            headers.addUserAgent(factory.apiConfig)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun configureOkHttpEngine(factory: KtorClientFactory, config: OkHttpConfig): Unit? = with(config) {
            config(OkHttpConfigurer(factory) as OkHttpClient.Builder.() -> Unit)
        }

        @JvmStatic
        fun configureOkHttp(factory: KtorClientFactory, builder: OkHttpClient.Builder): Unit? {
            with(builder) {
                // Application interceptors run in the order they are added, so chuckerInterceptor
                // sees the request after delegatingInterceptor has handled it.
                addInterceptor(factory.delegatingInterceptor)
                addInterceptor(factory.chuckerInterceptor)
                retryOnConnectionFailure(true)
                // In OkHttp a value of 0 means no connect timeout, so a connect attempt waits
                // until it succeeds or fails.
                connectTimeout(0, TimeUnit.SECONDS)
            }
            return Unit
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            1 -> (args[0] as KtorClientFactory).createClient()
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
