/*
 * Decodes a string into ParsedPayload with the provider's Json and returns any thrown Exception as
 * a failed Result.
 */
package app

import kotlinx.serialization.serializer

class JsonPayloadParser(
        private val jsonSource: JsonProvider
) : PayloadParser {

    override fun parse(s: String) = try {
        Result.success(jsonSource.json.decodeFromString(serializer<ParsedPayload>(), s))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
