/*
 * Builds a flat JSON object for a WorldPay challenge confirmation. It copies the optional
 * auto-reload profile's fields to the top level first, then adds the challenge, currency, risk,
 * payment method and amount.
 */
package com.jaldara.emea.json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.jaldara.emea.domain.models.payment.WorldPayChallengeConfirmation
import java.lang.reflect.Type

class WorldpayChallengeConfirmationSerializer(private val _gson: Gson) :
    JsonSerializer<WorldPayChallengeConfirmation> {

    override fun serialize(
        input: WorldPayChallengeConfirmation,
        foo: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        // The auto-reload profile's fields are flattened into the top-level object
        input.autoReloadProfileVO?.let {
            // asJsonObject throws if the profile does not serialize to a JSON object.
            val autoReloadObject = context.serialize(it).asJsonObject
            // JsonObject.add replaces an existing key, so the fixed fields added below overwrite
            // any profile key with the same name.
            autoReloadObject.keySet().forEach { key -> jsonObject.add(key, autoReloadObject[key]) }
        }
        // Going through the context applies any adapters registered for these nested types.
        jsonObject.add("challenge", context.serialize(input.challenge))
        jsonObject.addProperty("currency", input.currency)
        jsonObject.add("risk", context.serialize(input.risk))
        jsonObject.addProperty("paymentMethodId", input.paymentMethodId)
        jsonObject.addProperty("amount", input.amount)
        return jsonObject
    }
}
