/*
 * Builds a UTF-8 JSON request body holding the given application id and the value read from the
 * response, stored under the filename key.
 */
package o

import com.google.gson.JsonObject
import kotlin.text.Charsets

object TokenRequestBody {
    @JvmStatic
    fun serialize(response: FileResponse, applicationId: String): ByteArray {
        val filename = response.read()
        val jsonBody = JsonObject().apply {
            addProperty("applicationId", applicationId)
            addProperty("filename", filename)
        }.toString()
        return jsonBody.toByteArray(Charsets.UTF_8)
    }
}
