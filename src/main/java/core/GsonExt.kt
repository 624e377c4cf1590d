/*
 * Converts a generic Gson element into a JsonObject, a Long or a JsonArray, returning null instead
 * of throwing when the element has the wrong shape or holds no valid number. Each failure is
 * logged as an error to the telemetry target along with the offending JSON, so callers only need
 * to handle the null result.
 */
package core

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Locale

/**
 * Returns the object view only when isJsonObject holds, so a JSON null, a primitive or an array
 * all yield null after logging.
 */
internal fun toJsonObject(data: JsonElement, logger: Logger): JsonObject? =
    if (data.isJsonObject) {
        data.asJsonObject
    } else {
        logger.log(
            Logger.LogLevel.ERROR,
            Logger.Target.TELEMETRY,
            {
                // The message is built inside a lambda, so formatting only runs if the logger
                // evaluates it, and Locale.ENGLISH keeps the output the same on every device
                // locale.
                String.format(
                    Locale.ENGLISH,
                    "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
                    data.toString(),
                    "JsonObject"
                )
            }
        )
        null
    }

/**
 * For a primitive such as "abc", asLong throws NumberFormatException, which is caught and turned
 * into null, and the exception is passed to the logger; other exception types are not caught here.
 */
internal fun toLong(data: JsonPrimitive, logger: Logger): Long? = try {
    data.asLong
} catch (e: NumberFormatException) {
    logger.log(
        Logger.LogLevel.ERROR,
        Logger.Target.TELEMETRY,
        {
            String.format(
                Locale.ENGLISH,
                "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
                data.toString(),
                "JsonPrimitive"
            )
        },
        e
    )
    null
}

internal fun toJsonArray(data: JsonElement, logger: Logger): JsonArray? =
    if (data.isJsonArray) {
        data.asJsonArray
    } else {
        logger.log(
            Logger.LogLevel.ERROR,
            Logger.Target.TELEMETRY,
            {
                String.format(
                    Locale.ENGLISH,
                    "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s",
                    data.toString(),
                    "JsonArray"
                )
            }
        )
        null
    }
