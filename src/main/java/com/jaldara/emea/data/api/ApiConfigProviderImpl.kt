package com.jaldara.emea.data.api

import android.content.Context
import com.jaldara.emea.data.vo.TokenPrefKeys
import o.LocationRestriction

/**
 * Where one backend API is and who the app is to it. The host and the client credentials are
 * settings of this machine (system properties), never values of the build: [HOST] points the base
 * URL at a server, e.g. "127.0.0.1:8080" on the loopback; unset, the host is empty and no request
 * reaches any server, as on a device without network.
 */
class ApiConfigProviderImpl(
    val context: Context,
    val appName: String,
    val api: Api,
    val isRefreshTokenMechanismRequired: Boolean,
    val tokenPrefKeys: TokenPrefKeys,
) : LocationRestriction {

    /** The backend APIs a provider can stand for. */
    enum class Api {
        OPENAPI,
    }

    override fun read(): String = System.getProperty(CLIENT_ID, "")

    override fun readSecret(): String = System.getProperty(CLIENT_SECRET, "")

    override fun write(): String = System.getProperty(HOST, "")

    companion object {
        /** The backend host[:port], without scheme or trailing slash. */
        const val HOST = "app.api.host"

        /** The scheme the base URL is built with; https unless set. */
        const val SCHEME = "app.api.scheme"

        const val CLIENT_ID = "app.api.clientId"

        const val CLIENT_SECRET = "app.api.clientSecret"

        /** The maps distance matrix address the stores' travel times are asked at; the maps service's own unless set. */
        const val MAPS_URL = "app.maps.url"
    }
}
