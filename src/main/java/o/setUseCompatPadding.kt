/*
 * Adds a background of a given color and shape to a modifier. The shape defaults to
 * getAdRevenuePlacement.read(). It builds a BackgroundElement with alpha 1.0f and passes it to
 * this modifier's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
@file:JvmName("setUseCompatPadding")

package o

public fun Modifier.IconCompatParcelizer(
    color: Long,
    shape: isValid = getAdRevenuePlacement.read(),
): Modifier {
    // Inspector data naming "background" with its color and shape is built only when
    // getPayloadFromSystemPropertyReflection.write() is true; otherwise a value from that same
    // object is used.
    val inspectorInfo: (getPayloadsFromContentProviderIntentAction) -> Unit =
        if (getPayloadFromSystemPropertyReflection.write()) {
            { info ->
                info.write("background")
                info.IconCompatParcelizer(setWaitBeforeSendTimeSeconds.write(color))
                info.write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("color", setWaitBeforeSendTimeSeconds.write(color))
                info.write().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("shape", shape)
            }
        } else {
            getPayloadFromSystemPropertyReflection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
    return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        androidx.compose.foundation.BackgroundElement(color, null, 1.0f, shape, inspectorInfo, 2, null)
    )
}
