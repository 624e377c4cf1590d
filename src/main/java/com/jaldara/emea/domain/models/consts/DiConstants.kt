/*
 * Groups string keys by the configuration area they belong to: open API, market API, functional
 * flows, maps and miscellaneous settings. Each constant is a compile-time string, so it can be
 * used in annotation arguments and in when branches.
 */
package com.jaldara.emea.domain.models.consts

object DiConstants {
    // OpenApiConfiguration
    const val CONFIG_OPEN_API              = "CONFIG_OPEN_API"
    const val OK_HTTP_OPEN_API             = "OK_HTTP_OPEN_API"
    const val OK_HTTP_OPEN_API_AUTH        = "OK_HTTP_OPEN_API_AUTH"
    const val GET_FETCH_APP_TOKEN_OPEN_API = "GET_FETCH_APP_TOKEN_OPEN_API"

    // MarketApiConfiguration
    const val CONFIG_MARKET             = "CONFIG_MARKET"
    const val OK_HTTP_MARKET            = "OK_HTTP_MARKET"
    const val OK_HTTP_MARKET_AUTH       = "OK_HTTP_MARKET_AUTH"
    const val GET_FETCH_APP_TOKEN_MARKET_API  = "GET_FETCH_APP_TOKEN_MARKET_API"
    const val GET_FETCH_USER_TOKEN_MARKET_API  = "GET_FETCH_USER_TOKEN_MARKET_API"

    // Functional flows
    const val FUNC_LAUNCH_MAIN_ACTIVITY = "FUNC_LAUNCH_MAIN_ACTIVITY"
    const val FUNC_FETCH_ORDER_HISTORY = "FUNC_FETCH_ORDER_HISTORY"
    const val FUNC_CLEAN_CART = "FUNC_CLEAN_CART"
    const val FUNC_CLEAN_ORDER_DATA = "FUNC_CLEAN_ORDER_DATA"
    const val FUNC_CLEAN_ROOM_DB = "FUNC_CLEAN_ROOM_DB"

    // GoogleMaps Configuration
    const val GOOGLE_MAPS_API_CONFIG = "GOOGLE_MAPS_API_CONFIG"
    const val GOOGLE_MAPS_API_OKHTTP = "GOOGLE_MAPS_API_OKHTTP"
    const val GOOGLE_MAPS_API        = "GOOGLE_MAPS_API"

    // Misc
    const val APPLICATION_ID = "APPLICATION_ID"
    const val ERROR_FLOW = "ERROR_FLOW"
    const val RESULT_FLOW = "RESULT_FLOW"

    /**
     * Unlike most keys here, the value is lowercase and differs from the constant name, so code
     * matching on the literal text must use this value.
     */
    const val MARKET_AUTHENTICATION_API_SERVICE = "market_authentication"

    /**
     * Also lowercase, and its value repeats the API segment twice, so refer to the constant rather
     * than retyping the text.
     */
    const val OPEN_API_AUTHENTICATION_API_OPEN_API = "open_api_authentication_api_open_api"

    const val BACKEND = "BACKEND"

    const val SETTINGS_APP_VERSION_CODE = "SETTINGS_APP_VERSION_CODE"

    const val LOCALE_LANG = "LOCALE_LANG"

    const val SUPPORT_DYNAMIC_NUTRITION_VALUES = "SUPPORT_DYNAMIC_NUTRITION_VALUES"
}
