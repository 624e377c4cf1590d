/*
 * Builds encoded payloads for device-token enrollment and message acknowledgement, and parses
 * message lists out of responses. Each payload method gets an application object from sessionCache
 * and passes a one-element list to encoder.encodePayload. The token methods share the
 * "ia_device_token" preference key, which updateDeviceTokenIfNecessary writes and
 * isStoredDeviceToken reads.
 */
package app

import com.belnevio.InAuthenticateMessage
import com.belnevio.InvalidParameterException
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.Response
import java.lang.reflect.Type
import typetokens.ItemListTypeToken

class MessageService(
    @JvmField val prefs: Nutrient,
    @JvmField val encoder: NutritionalData,
    @JvmField val gsonProvider: GsonProvider
) {

    @JvmField
    val sessionCache = ApplicationObjectFactory()

    suspend fun updateDeviceTokenIfNecessary(variable: String?): ByteArray {
        // A null argument becomes the literal "deviceToken", and that value is both stored and
        // enrolled.
        val id = variable ?: "deviceToken"
        prefs.putString("ia_device_token", id)
        val toSend = sessionCache.updateEnrollment(id)
        return encoder.encodePayload(listOf(toSend))
    }

    suspend fun acknowledgeMessage(message: InAuthenticateMessage?, state: String?, errorCode: String?, errorMessage: String?): ByteArray {
        // A null message is rejected before any application object is created.
        if (message == null) throw InvalidParameterException("InAuthenticateMessage is null or empty")
        val ao = sessionCache.createAppObject(message, state, errorCode, errorMessage)
        return encoder.encodePayload(listOf(ao))
    }

    fun parseItems(obj: Response.Obj): MutableList<InAuthenticateMessage> {
        // Parse into list of messages and return
        val dataObj = obj.data.asJsonObject
        // The data must be a JSON object holding an "items" array; otherwise this chain throws.
        val itemArray = dataObj.get("items").asJsonArray
        val message: MutableList<InAuthenticateMessage> = gsonProvider.getGson().fromJson(itemArray, itemListType)

        return message
    }

    suspend fun acknowledgeMessage(body: String?): ByteArray {
        val ao = sessionCache.createAppObject(body)
        return encoder.encodePayload(listOf(ao))
    }

    // Compares the given token with the one stored under "ia_device_token".
    fun isStoredDeviceToken(token: String?): Boolean {
        // The comparison is case-sensitive.
        return prefs.getString("ia_device_token").equals(token, ignoreCase = false)
    }

    fun buildDeviceTokenObject(token: String?): IApplicationObject {
        return sessionCache.createTokenObject(token ?: "deviceToken")
    }

    private companion object {
        val itemListType: Type

        init {
            // The type is resolved once, when the class is initialised, and reused by every
            // parseItems call.
            itemListType = ItemListTypeToken().getType()
        }
    }
}
