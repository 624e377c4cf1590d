/*
 * Reads one JSON element twice with the same Gson, once as a WorldPayRequiredAction and once as an
 * AutoReloadProfileVO. Each result is kept only if it looks populated, and both go into a
 * WorldPayAutoReloadChallengePossibility whose third argument is always null.
 */
package com.jaldara.emea.json

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jaldara.emea.domain.models.cards.AutoReloadProfileVO
import com.jaldara.emea.domain.models.payment.WorldPayAutoReloadChallengePossibility
import com.jaldara.emea.domain.models.payment.WorldPayRequiredAction
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

/**
 * Deserializer for [WorldPayAutoReloadChallengePossibility]
 */
class WorldPayAutoReloadChallengePossibilityAdapter(private val _gson: Gson) :
    JsonDeserializer<WorldPayAutoReloadChallengePossibility> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): WorldPayAutoReloadChallengePossibility {
        // A parse failure gives null, and so does an empty or "none" requiredAction; for example,
        // {"requiredAction":"none"} yields no challenge.
        val task = runCatching { _gson.fromJson(json, WorldPayRequiredAction::class.java) }.getOrNull()
            ?.takeIf { !it.requiredAction.isNullOrEmpty() && it.requiredAction != "none" }

        // Kept only with a non-empty cardId; both, one or neither result can be set from the same
        // object.
        val info = runCatching { _gson.fromJson(json, AutoReloadProfileVO::class.java) }.getOrNull()
            ?.takeIf { !it.cardId.isNullOrEmpty() }

        return WorldPayAutoReloadChallengePossibility(
            worldPayChallenge = task,
            autoReloadProfileVO = info,
            null
        )
    }
}
