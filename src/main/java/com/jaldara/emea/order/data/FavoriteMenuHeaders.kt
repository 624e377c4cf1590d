/*
 * Resets a Ktor HeadersBuilder and fills it from the RequestSpec's header pairs, and callers may
 * use the instance itself as the headers lambda.
 */
package com.jaldara.emea.order.data

import io.ktor.http.HeadersBuilder
import o.RequestSpec
import o.filterNotNullValues

internal class FavoriteMenuHeaders(private val params: RequestSpec) : (HeadersBuilder) -> Unit {

    override operator fun invoke(builder: HeadersBuilder) = appendHeaders(builder)

    /**
     * Builds MOP FavoriteMenu request header
     */
    fun appendHeaders(builder: HeadersBuilder) {

        // Without this clear, anything already set on the builder would stay alongside these
        // headers.
        builder.clear()

        for ((key, value) in params.headerPairs().toMap().filterNotNullValues()) {
            builder.append(key, value)
        }

    }
}
