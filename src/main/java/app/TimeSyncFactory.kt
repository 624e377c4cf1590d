/*
 * Builds a PinConfigBuilder by passing a fresh default Glyph, a PinConfigGlyph over app-private
 * SharedPreferences, an optional feature, a host list and four timeouts to
 * TimeSyncAssembler.write. Every argument but context falls back to a TimeSyncDefaults value, and
 * @JvmStatic lets Java call both functions statically.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.JvmStatic

public object TimeSyncFactory {

    @JvmStatic
    public fun createDefaultGlyph(): Glyph = TextColor() as Glyph

    @JvmStatic
    public fun read(
        context: Context,
        feature: PlaceFeature? = null,
        hosts: List<String> = TimeSyncDefaults.defaultHosts(),
        requestTimeoutMillis: Long = TimeSyncDefaults.getRequestTimeoutMillis(),
        readTimeoutMillis: Long = TimeSyncDefaults.read(),
        writeTimeoutMillis: Long = TimeSyncDefaults.write(),
        callTimeoutMillis: Long = TimeSyncDefaults.getCallTimeoutMillis(),
    ): PinConfigBuilder {
        // A new glyph is made on every read call rather than shared between builders.
        val glyph = createDefaultGlyph()
        // The fixed file name means every call hands PinConfigGlyph the same private preferences
        // file.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("com.lyft.kronos.shared_preferences", Context.MODE_PRIVATE)
        return TimeSyncAssembler.write(
            glyph,
            PinConfigGlyph(sharedPreferences),
            feature,
            hosts,
            requestTimeoutMillis,
            readTimeoutMillis,
            writeTimeoutMillis,
            callTimeoutMillis,
        )
    }
}
