/*
 * Uploads a byte payload as a single multipart form part over OkHttp and returns the server's
 * response bytes. The client is built once per instance, with long timeouts and a
 * request-forwarding interceptor, and is passed to DefaultOkHttpConfigurator before it is built.
 * uploadPayload runs the call on the IO dispatcher and reports a failed status, an empty body or a
 * transport error by throwing.
 */
package core

import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileNetworkException
import com.belnevio.InvalidResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

class PayloadUploader {
    /**
     * Shared by every upload; it names the single form part "payload" and gives it the filename
     * "file.txt".
     */
    private val headers = Headers.Builder()
        .add("Content-Disposition", "form-data; filename=\"file.txt\"; name=\"payload\"")
        .build()

    var client: OkHttpClient

    init {
        // The 300-second call timeout bounds the whole exchange, so a slow connect and slow reads
        // together still cannot run past it.
        val clientBuilder = OkHttpClient.Builder()
            .callTimeout(300, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .addInterceptor { chain -> intercept(chain) }

        // Runs after the timeouts and the interceptor are set and before build, so whatever it
        // changes applies to the final client.
        DefaultOkHttpConfigurator.configure(clientBuilder)
        client = clientBuilder.build()
    }

    companion object {
        private fun intercept(chain: Interceptor.Chain): Response {
            val url = chain.request()
                .url
                .newBuilder()
                .build()

            val requestWithUserAgent = chain.request()
                .newBuilder()
                .url(url)
                .build()

            return chain.proceed(requestWithUserAgent)
        }
    }

    suspend fun uploadPayload(url: String, payload: ByteArray): ByteArray = withContext(Dispatchers.IO) {
        try {
            val body = MultipartBody.Builder().apply {
                addPart(
                    headers,
                    payload.toRequestBody(
                        "application/octet-stream".toMediaTypeOrNull(),
                        0,
                        payload.size
                    )
                )
                setType(MultipartBody.FORM)
            }.build()

            val request = Request.Builder().apply {
                url(url)
                post(body)
            }.build()

            // use closes the response on every path; the error branch reads the body as text for
            // the message, which consumes it there.
            CallExecutor.execute(client.newCall(request)).use {
                if (!it.isSuccessful) {
                    throw InMobileNetworkException("Invalid response from the server: Code ${it.code}: ${it.body?.string()}")
                }
                val body = it.body
                if (body != null) {
                    // An empty byte array is rejected the same way as a missing body.
                    return@use body.bytes().takeIf { it.isNotEmpty() }
                        ?: throw InvalidResponseException("Invalid response from the server, response body is null or empty")
                } else {
                    throw InvalidResponseException("Invalid response from the server, response body is null or empty")
                }
            }
        } catch (e: Throwable) {
            // InMobileException instances pass through untouched; any other throwable is reported
            // and rethrown wrapped, with its class and message in the text.
            if (e is InMobileException) {
                throw e
            }
            ErrorReporter.report(e)
            throw InMobileFailedException("Failed to communicate with the server: ${e.javaClass}: ${e.message}")
        }
    }

}
