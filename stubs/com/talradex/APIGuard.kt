// Stands in for the bot-protection SDK's APIGuard (the shared instance data/api/ShapeHelper initializes, asks for the
// headers to sign a request with and hands the response headers to) and its Callback. Without the SDK's service it
// holds no protection token: it records what it was initialized with and signs no request, as on a device where the
// SDK has not reached its service.
package com.talradex

import android.app.Application
import java.io.IOException
import java.security.cert.Certificate

class APIGuard private constructor() {
    /** The SDK's calls back into the app: its log lines and the certificate check of a connection. */
    interface Callback {
        fun log(certificate: String)

        @Throws(IOException::class)
        fun checkCertificates(chain: List<Certificate>, options: String)
    }

    private var application: Application? = null
    private var callback: Callback? = null
    private var environment: String? = null

    /** Keeps the app, its callback, the configuration resource and the environment the protection runs in. */
    fun initialize(application: Application, callback: Callback, configResource: Int, environment: String) {
        this.application = application
        this.callback = callback
        this.environment = environment
        callback.log("APIGuard initialized for $environment (configuration $configResource)")
    }

    /** The headers to add to a request to [url]: none, since no protection token was issued. */
    fun getRequestHeaders(url: String, body: ByteArray?): Map<String, String?> = emptyMap()

    /** Reads a response's headers for a new protection token; none is issued without the SDK's service. */
    fun parseResponseHeaders(headers: Map<String, String?>) {
        callback?.log("APIGuard read ${headers.size} response headers")
    }

    companion object {
        private val shared = APIGuard()

        @JvmStatic
        fun getSharedInstance(): APIGuard = shared
    }
}
