/*
 * Holds a fixed set of request settings as a read-only data class, so the only way to change a
 * setting is to build a new instance. Its helper methods each call the generated copy and return a
 * new instance, leaving the receiver unchanged.
 */
package o

/**
 * Eight properties have no default and must be passed: host, path, method, contentType, useCache,
 * verifySsl, charset and gzip. Every other property defaults to null, except logging, which
 * defaults to false.
 */
data class RequestConfig2(
    val host: String,
    val path: String,
    val port: Int? = null,
    val retryCount: Int? = null,
    val method: String,
    val contentType: String,
    val accept: String? = null,
    val userAgent: String? = null,
    val referer: String? = null,
    val cookie: String? = null,
    val body: String? = null,
    val connectTimeout: Int? = null,
    val readTimeout: String? = null,
    val followRedirects: Boolean? = null,
    val useCache: Boolean,
    val verifySsl: Boolean,
    val charset: String,
    val language: String? = null,
    val origin: String? = null,
    val keepAlive: Boolean? = null,
    val auth: String? = null,
    val cacheControl: String? = null,
    val authToken: String? = null,
    val proxy: String? = null,
    val sslContext: String? = null,
    val retryPolicy: String? = null,
    val debug: String? = null,
    val tag: String? = null,
    val extraHeaders: String? = null,
    val query: String? = null,
    val gzip: Boolean,
    val consent: AdditionalConsent? = null,
    val logging: Boolean = false,
    val note: String? = null
) {
    fun withKeepAlive(keepAlive: Boolean?): RequestConfig2 {
        // A null argument clears keepAlive on the copy rather than keeping the current value.
        return this.copy(keepAlive = keepAlive)
    }

    fun withHeaders(cacheControl: String?, auth: String?): RequestConfig2 {
        // Both values are always replaced together, so a caller changing only one must pass the
        // other's current value.
        return this.copy(cacheControl = cacheControl, auth = auth)
    }

    fun withPortAndRetry(port: Int?, retryCount: Int?): RequestConfig2 {
        // For example, withPortAndRetry(8080, null) gives port 8080 and sets retryCount to null,
        // even if it was set before.
        return this.copy(port = port, retryCount = retryCount)
    }

}
