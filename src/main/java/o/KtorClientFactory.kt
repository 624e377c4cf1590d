package o

import com.jaldara.emea.di.qualifiers.ChuckerKtorInterceptor
import com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.headers
import io.ktor.serialization.kotlinx.json.json

import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import okhttp3.Interceptor

class KtorClientFactory(
    private val logger: Logger,
    @ChuckerKtorInterceptor private val chuckerInterceptor: Interceptor,
    @DefaultHttpClientConfig private val apiConfig: ApiClientConfig
) {

    // Rewrites every request URL into its signed form (see UrlSigner).
    private val delegatingInterceptor = Interceptor { chain ->
        val request = chain.request()
        val httpRequest = request.newBuilder()

        val encodedPath = request.url.encodedPath
        val query: String = request.url.query.orEmpty()

        // The signature covers the encoded path and the raw query, so a request with no query is
        // signed as "path?".
        val signedUrl = UrlSigner.sign(encodedPath, query)
        // Only the scheme and host are kept from the original URL. The signed path and query
        // replace the originals, and signedUrl starts with the path's leading slash.
        chain.proceed(httpRequest.url("${request.url.scheme}://${request.url.host}$signedUrl").build())
    }

    fun createClient(): HttpClient = HttpClient(OkHttp) {
        install(Logging) {
            this.logger = this@KtorClientFactory.logger
            this.level = LogLevel.ALL
        }
        install(ContentNegotiation) {
            json(Json {
                isLenient = true
                this.ignoreUnknownKeys = true
                this.allowSpecialFloatingPointValues = true
                // Polymorphic values are read and written as [type, value] arrays.
                this.useArrayPolymorphism = true
                // Nulls and unknown enum values for non-nullable fields that have defaults fall
                // back to those defaults.
                this.coerceInputValues = true
                this.useAlternativeNames = false
            })
        }
        defaultRequest {
            headers {
                appendDefaultHeaders(apiConfig)
            }
        }
        engine {
            config {
                // Interceptors run in the order added, so the inspector sees the already signed
                // URL.
                addInterceptor(delegatingInterceptor)
                addInterceptor(chuckerInterceptor)
                retryOnConnectionFailure(true)
                // Zero disables the connect timeout.
                connectTimeout(0, TimeUnit.SECONDS)
            }
        }
    }

}
