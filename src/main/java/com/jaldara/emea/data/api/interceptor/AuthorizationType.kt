/*
 * Lists the ways a request can be signed; the value is read from the request's typed tag, and
 * untagged requests get NONE.
 */
package com.jaldara.emea.data.api.interceptor

import okhttp3.Request

enum class AuthorizationType {
    ANY_TOKEN_MARKET_API,
    USER_TOKEN_MARKET_API,
    APP_TOKEN_MARKET_API,
    APP_TOKEN_OPEN_API,
    NONE;

    companion object {
        fun fromRequest(request: Request): AuthorizationType {
            return request.tag(AuthorizationType::class.java) ?: NONE
        }
    }
}
