/*
 * Builds a RequestIdentifier for an OkHttp request from its RequestKeys key and its UUID tag.
 */
package app

import java.util.UUID
import okhttp3.Request

object RequestIdentifiers {

    fun fromRequest(request: Request, generate: Boolean): RequestIdentifier {
        var requestId = request.tag(UUID::class.java)
        // If the request has no tag and generate is false, requestId stays null.
        if (generate && requestId == null) {
            requestId = UUID.randomUUID()
        }
        val key = RequestKeys.key(request)
        return RequestIdentifier(
            key = key,
            requestId = requestId?.toString(),
        )
    }
}
