package com.jaldara.emea.order.data

import io.ktor.http.HeadersBuilder
import o.ApiRequest
import o.filterNotNullValues

/** Headers block for the menu onboarding metadata request, filled from [params]. */
class GetMenuOnboardingMetadataRequest(private val params: ApiRequest) : (HeadersBuilder) -> Unit {

    /**
     * Lets an instance serve directly as a headers block.
     */
    override fun invoke(builder: HeadersBuilder) {
        appendHeaders(builder)
    }

    /** Create headers from Map and append to the builder */
    fun appendHeaders(builder: HeadersBuilder) {
        // Append adds values, so without this a repeated call duplicates every header.
        builder.clear()
        params.read().toMap().filterNotNullValues().forEach { (name, value) ->
            builder.append(name, value)
        }
    }
}
