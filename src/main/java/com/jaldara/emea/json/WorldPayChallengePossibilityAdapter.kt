/*
 * Reads one JSON element twice with the same Gson, once as a WorldPayRequiredAction and once as a
 * PaymentMethodVO, and puts both into a WorldPayChallengePossibility. Each part is kept only if
 * its key field is filled, so either part may be null.
 */
package com.jaldara.emea.json

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jaldara.emea.domain.models.payment.PaymentMethodVO
import com.jaldara.emea.domain.models.payment.WorldPayChallengePossibility
import com.jaldara.emea.domain.models.payment.WorldPayRequiredAction
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

/**
 * Deserializer for [WorldPayChallengePossibility]
 */
class WorldPayChallengePossibilityAdapter(private val _gson: Gson) :
    JsonDeserializer<WorldPayChallengePossibility> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): WorldPayChallengePossibility {
        // A parse failure gives null, and so does an empty or "none" requiredAction; for example,
        // {"requiredAction":"none"} yields no challenge.
        val task = runCatching { _gson.fromJson(json, WorldPayRequiredAction::class.java) }.getOrNull()
            ?.takeIf { !it.requiredAction.isNullOrEmpty() && it.requiredAction != "none" }

        // Kept only with a non-empty paymentMethodId.
        val info = runCatching { _gson.fromJson(json, PaymentMethodVO::class.java) }.getOrNull()
            ?.takeIf { !it.paymentMethodId.isNullOrEmpty() }

        return WorldPayChallengePossibility(
            worldPayChallenge = task,
            paymentMethodVO = info
        )
    }
}
