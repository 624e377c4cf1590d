package app

import core.PayloadUploader

/** The multipart poster app.MmeNetworkingAdapter delegates to: core.PayloadUploader. */
typealias MultipartClient = PayloadUploader

suspend fun MultipartClient.post(serverUrl: String, data: ByteArray): ByteArray = uploadPayload(serverUrl, data)
