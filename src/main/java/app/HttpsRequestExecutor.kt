/*
 * Sends an HttpRequest over HTTPS and returns the reply body as an HttpResponse. execute turns the
 * payload into JSON bytes, compresses them if a compressor is set, calls fetch between onStart and
 * onEnd, then decodes the reply the same way. Each stage yields an Outcome, and an Err skips every
 * later stage and ends as HttpResponse(null).
 */
package app

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

internal class HttpsRequestExecutor(@JvmField val signatureVerifier: SignatureVerifier, @JvmField val compressor: Compressor?) : RequestExecutor {

    override fun execute(request: HttpRequest, connectTimeout: Int?, readTimeout: Int?, onStart: () -> Unit, onEnd: () -> Unit): HttpResponse {
        // Invalid JSON throws here and becomes an Err, so no connection is opened and neither
        // callback runs.
        val requestPayload = runCatching {
            val jsonObj = JSONObject(request.payload)
            val httpBody = jsonObj.toString().toByteArray()
            compressor?.encode(httpBody) ?: httpBody
        }.toOutcome()

        val rawResponev: Outcome<Pair<ByteArray, Boolean>, Throwable> = when (requestPayload) {
            is Ok -> {
                // onEnd still runs when fetch throws, because runCatching has already caught the
                // exception.
                onStart()
                val fetched = runCatching {
                    fetch(
                        request.url,
                        request.override,
                        request.headers,
                        requestPayload.value,
                        connectTimeout,
                        readTimeout
                    )
                }.toOutcome()
                onEnd()
                fetched
            }
            is Err -> requestPayload
        }

        val response: Outcome<HttpResponse, Throwable> = when (rawResponev) {
            is Ok -> {
                val (rawBytes, hasException) = rawResponev.value
                runCatching {
                    // An empty decoded error body falls back to the raw bytes
                    val genericPayload = compressor?.decode(rawBytes)?.run {
                        if (isEmpty() && hasException) {
                            rawBytes
                        } else {
                            this
                        }
                    } ?: rawBytes
                    HttpResponse(genericPayload)
                }.toOutcome()
            }
            is Err -> rawResponev
        }
        return response.unwrapOr(HttpResponse(null))
    }

    @Throws(Exception::class)
    fun fetch(
        url: String,
        method: RequestMethod,
        headers: Map<String, String>,
        httpBody: ByteArray,
        connectTimeout: Int?,
        readTimeout: Int?
    ): Pair<ByteArray, Boolean> {
        // A zero or negative timeout throws before connecting, for example readTimeout 0 fails
        // while null keeps the connection default.
        listOf(connectTimeout, readTimeout).forEach { timeout ->
            timeout?.let {
                if (it <= 0) throw Exception()
            }
        }
        return (UrlConnections.checkedConnection(URL(url).openConnection()) as HttpsURLConnection).also {
            connectTimeout?.let { t -> it.connectTimeout = t }
            readTimeout?.let { t -> it.readTimeout = t }
            headers.keys.forEach  { headerKey ->
                it.setRequestProperty(headerKey, headers[headerKey])
            }
            // Only POST writes the body; a method other than GetRequest or PostRequest keeps the
            // connection's default verb.
            if (method == GetRequest) {
                it.setRequestMethod(GetVerb.methodName())
            } else if (method == PostRequest) {
                it.setRequestMethod(PostVerb.methodName())
                it.setDoOutput(true)

                DataOutputStream(it.getOutputStream()).also { stream ->
                    stream.write(httpBody)
                    stream.flush()
                }
            }
            // Reading the status code sends the request before the response stream is chosen.
            it.getResponseCode()
        }.run {
            // Any status but 200, even 204, reads errorStream, or inputStream when errorStream is
            // null, and flags the pair true.
            val useErrorStream = responseCode != HttpURLConnection.HTTP_OK
            val bytes = if (useErrorStream) errorStream ?: inputStream else DataInputStream(inputStream)
            bytes.use {
                val rep = it.readBytes()
                Pair(rep, useErrorStream)
            }
        }
    }
}
