/*
 * Converts a serialized NDK crash-info string into an NdkCrashInfo through NdkCrashInfo.parse, and
 * also serves as a Transformer. If parsing throws JsonParseException or IllegalStateException, the
 * error is logged with the raw string for maintainers and telemetry, and null is returned instead
 * of the exception propagating.
 */
package o

import com.google.gson.JsonParseException
import java.util.Locale

class CrashInfoParser(
    private val logger: Logger
) : Transformer {

    override fun transform(o: Any?): NdkCrashInfo? {
        // Only String input is accepted, since the value is cast before any parsing starts.
        return parseCrashInfo(o as String)
    }

    fun parseCrashInfo(str: String): NdkCrashInfo? {
        return try {
            NdkCrashInfo.parse(str)
        } catch (e: JsonParseException) {
            logger.log(
                Logger.LogLevel.ERROR, listOf<Logger.Tag>(Logger.Tag.MAINTAINER, Logger.Tag.TELEMETRY),
                { java.lang.String.format(Locale.US, "Error while trying to deserialize the NDK Crash info: %s", str) }, e
            )
            null
        } catch (e: IllegalStateException) {
            logger.log(
                Logger.LogLevel.ERROR, listOf<Logger.Tag>(Logger.Tag.MAINTAINER, Logger.Tag.TELEMETRY),
                { java.lang.String.format(Locale.US, "Error while trying to deserialize the NDK Crash info: %s", str) }, e
            )
            null
        }
    }

    companion object
}
