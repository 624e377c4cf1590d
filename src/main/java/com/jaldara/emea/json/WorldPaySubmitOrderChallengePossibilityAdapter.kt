/*
 * Turns one submit-order JSON payload into a holder with two optional results: a WorldPay required
 * action and a submit-order response. The injected Gson parses the same element once for each
 * type. A failed parse, or a result without its key field, becomes null. The caller can therefore
 * get either result, both, or neither.
 */
package com.jaldara.emea.json

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.jaldara.emea.domain.models.payment.WorldPayRequiredAction
import com.jaldara.emea.order.data.vo.SubmitOrderResponse
import com.jaldara.emea.order.data.vo.WorldPaySubmitOrderChallengePossibility
import java.lang.reflect.Type

class WorldPaySubmitOrderChallengePossibilityAdapter(private val _gson: Gson) :
    JsonDeserializer<WorldPaySubmitOrderChallengePossibility> {

    /**
     * Exceptions from either parse are caught by runCatching, so malformed input returns a holder
     * with both fields null instead of throwing. A requiredAction equal to "none" is treated like
     * a missing one.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): WorldPaySubmitOrderChallengePossibility {
        // The same payload is parsed both ways; each result is kept only if its key field is present
        val requiredAction =
            runCatching { _gson.fromJson(json, WorldPayRequiredAction::class.java) }
                .getOrNull()
                ?.takeIf { it.requiredAction.isNullOrEmpty().not() && it.requiredAction != "none" }
        // This result is kept only when orderToken is non-empty.
        val submitOrderResponse =
            runCatching { _gson.fromJson(json, SubmitOrderResponse::class.java) }
                .getOrNull()
                ?.takeIf { it.orderToken.isNullOrEmpty().not() }

        // Both fields are set when the payload carries a real required action and an order token.
        return WorldPaySubmitOrderChallengePossibility(
            worldPayChallenge = requiredAction,
            submitOrderResponse = submitOrderResponse
        )
    }
}
