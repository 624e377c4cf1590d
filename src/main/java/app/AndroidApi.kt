/*
 * Declares two request methods that both take an attempt count tagged "INTERNAL_ATTEMPTS". One
 * targets the fixed path "v2.0/android/" and yields an AndroidResponse. The other is given its
 * target as a string and yields a raw OkHttp ResponseBody.
 */
package app

import o.MenuEntityspecialinlinedsetValueio_realm_kotlin_library8
import o.MenuProductCompanionio_realm_kotlin_primaryKey1
import o.MenuProductspecialinlinedsetValueio_realm_kotlin_library1
import o.MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library11
import okhttp3.ResponseBody

/**
 * Both methods return MenuEntityspecialinlinedsetValueio_realm_kotlin_library8, and they differ
 * only in its type argument.
 */
interface AndroidApi {
    @MenuProductCompanionio_realm_kotlin_primaryKey1(
        read = "v2.0/android/")
    /**
     * The request string is tagged "X-Request-Id", so each call carries its own identifier next to
     * the attempt count.
     */
    fun fetchAndroidResponse(
        @MenuProductspecialinlinedsetValueio_realm_kotlin_library1(RemoteActionCompatParcelizer = "INTERNAL_ATTEMPTS")
        internalAttempt: Int,
        @MenuProductspecialinlinedsetValueio_realm_kotlin_library1(RemoteActionCompatParcelizer = "X-Request-Id")
        request: String
    ):  MenuEntityspecialinlinedsetValueio_realm_kotlin_library8<AndroidResponse>

    /**
     * Requests the given full URL.
     */
    @MenuProductCompanionio_realm_kotlin_primaryKey1
    fun fetchUrl(
        @MenuProductspecialinlinedsetValueio_realm_kotlin_library1(RemoteActionCompatParcelizer = "INTERNAL_ATTEMPTS")
        internalAttempt: Int,
        @MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library11
        beacons: String
    ):  MenuEntityspecialinlinedsetValueio_realm_kotlin_library8<ResponseBody>
}
