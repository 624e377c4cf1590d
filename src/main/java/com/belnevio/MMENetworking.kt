package com.belnevio

import java.util.concurrent.Future

/**
 * How the SDK posts a payload to its server: blocking (a Future), with a callback, or suspending
 * (app.MmeNetworkingAdapter is the app's; MethodSignatures names its calls 4001 to 4003).
 */
interface MMENetworking {
    fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray>

    fun sendPayloadMultipart(data: ByteArray, serverUrl: String, callback: InMobileCallback<ByteArray?>)

    suspend fun sendPayloadMultipartSuspendable(data: ByteArray, serverUrl: String): ByteArray
}
