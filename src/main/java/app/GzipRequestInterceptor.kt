/*
 * Gzip-compresses outgoing OkHttp request bodies and adds a Content-Encoding: gzip header.
 * Requests with no body, an existing Content-Encoding header or a multipart body pass through
 * untouched. The wrapped body streams through an okio GzipSink only when OkHttp writes it, so
 * compression happens at send time rather than inside intercept.
 */
package app

import o.PlaceHolderConstants
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Interceptor that gzip-encodes outgoing request bodies.
 */
class GzipRequestInterceptor(
    private val logger: PlaceHolderConstants,
) : Interceptor {
    companion object

    private fun RequestBody.gzip(): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return this@gzip.contentType()
            }

            override fun contentLength(): Long {
                // The compressed size is unknown until the body is written, so -1 tells OkHttp the
                // length is unknown and it sends the body chunked.
                return -1
            }

            override fun writeTo(sink: BufferedSink) {
                val gzipSink = GzipSink(sink).buffer()
                this@gzip.writeTo(gzipSink)
                // Closing writes the gzip trailer; without it the receiver would get a truncated
                // stream.
                gzipSink.close()
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val body = request.body

        // Only encode if there is a body and it isn't already encoded
        if (body == null || request.header(
                "Content-Encoding"
            ) != null || body is MultipartBody
        ) {
            return chain.proceed(request)
        }

        try {
            request =
                request.newBuilder().header("Content-Encoding", "gzip").method(
                    request.method,
                    body.gzip()
                ).build()
        } catch (e: Exception) {
            // After logging, the original uncompressed request is sent unchanged.
            logger.log(
                level = PlaceHolderConstants.Level.WARN,
                audiences = listOf(
                    PlaceHolderConstants.Target.MAINTAINER,
                    PlaceHolderConstants.Target.TELEMETRY,
                ),
                message = { "Unable to gzip request body" },
                error = e,
            )
        }

        return chain.proceed(request)
    }
}
