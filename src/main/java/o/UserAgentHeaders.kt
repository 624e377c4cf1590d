/*
 * Appends a User-Agent header to Ktor request headers.
 */
package o

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

fun HeadersBuilder.addUserAgent(config: ApiClientConfig) {
    append(HttpHeaders.UserAgent, config.userAgent())
}

/**
 * Pattern: alias/version (model; Android build).
 */
private fun ApiClientConfig.userAgent(): String =
    "$marketAlias/$settingsAppVersion ($model; Android $buildVersion)"
