/*
 * Posts a JSON string as a CloudEvents JSON body to a fixed URL with OkHttp and maps the outcome
 * to Result. A 2xx response gives Success, any other response gives Failure with its body text,
 * and anything thrown while executing or reading gives Error.
 */
package com.garvatro.eventlogger.network

import com.garvatro.eventlogger.network.b.EventSender
import com.garvatro.eventlogger.network.b.Result
import core.CallExecutor as CallWrapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class HttpEventSender(
    private val url: String,
) : EventSender {
    /**
     * The client is built on the first send, not when the sender is constructed.
     */
    private val httpClient by lazy { OkHttpClient() }

    override fun send(json: String): Result<Unit> {
        val body = json.toRequestBody(JSON_MEDIA_TYPE)
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build()
        try {
            // The call is executed through a wrapper rather than directly on the Call
            val response = CallWrapper.execute(httpClient.newCall(request))
            // use closes the response on every branch, including when reading the body throws.
            return response.use {
                if (it.isSuccessful) {
                    Result.Success(Unit)
                } else {
                    // A null body falls back to a fixed message.
                    Result.Failure(it.body?.string() ?: "unknown failure")
                }
            }
        } catch (throwable: Throwable) {
            return Result.Error(throwable)
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/cloudevents+json; charset=utf-8".toMediaType()
    }
}
