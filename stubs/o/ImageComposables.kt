// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale), called checkSdkClickResponseI and
// ImageScale, and for the image composables that show a drawable resource or an image loaded from a URL with a
// placeholder and an error painter, called buildSingleThreadExecutorService and RemoteImage: each makes a layout
// node that keeps what it shows (the resource or URL, the painters, the scale) and its modifier. Nothing is loaded
// or drawn.
package o

/** How an image is fitted into its bounds. */
class checkSdkClickResponseI private constructor(val name: String) {
    override fun toString() = "ContentScale.$name"

    companion object Companion_2 {
        @JvmField val Crop = checkSdkClickResponseI("Crop")
        @JvmField val Fit = checkSdkClickResponseI("Fit")
        @JvmField val FillBounds = checkSdkClickResponseI("FillBounds")
        @JvmField val Inside = checkSdkClickResponseI("Inside")
        @JvmField val None = checkSdkClickResponseI("None")

        /** The image's default scale, Fit. */
        @JvmStatic fun defaultScale() = Fit
        @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() = defaultScale()
        @JvmStatic fun crop() = Crop
        @JvmStatic fun fit() = Fit
        @JvmStatic fun none() = None
    }
}

typealias ImageScale = checkSdkClickResponseI

/** What an image node shows: a drawable resource id or a URL, with the painters shown while loading and on failure. */
data class ImageNodeElement(
    val source: Any?, val contentScale: checkSdkClickResponseI?, val placeholder: Painter?, val failure: Painter?
) : Modifier.Element

object buildSingleThreadExecutorService {
    /** The image at url; defaults bit 1 leaves the modifier at its default, bit 2 the scale (Fit). */
    @JvmStatic
    fun write(
        url: String?, modifier: Modifier?, contentScale: checkSdkClickResponseI?, contentDescription: String?,
        crossfadeMillis: Long, placeholder: Painter?, failure: Painter?, composer: Composer, changed: Int, defaults: Int
    ) = imageNode(url, modifier, contentScale, placeholder, failure, composer, defaults)

    /** The drawable resource res; defaults as for write. */
    @JvmStatic
    fun read(
        res: Int, modifier: Modifier?, contentScale: checkSdkClickResponseI?, contentDescription: String?,
        tint: Long, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int
    ) = imageNode(res, modifier, contentScale, null, null, composer, defaults)

    @JvmStatic
    fun display(
        url: String?, modifier: Modifier?, contentScale: checkSdkClickResponseI?, contentDescription: String?,
        crossfadeMillis: Long, placeholder: Painter?, failure: Painter?, composer: Composer, changed: Int, defaults: Int
    ) = write(url, modifier, contentScale, contentDescription, crossfadeMillis, placeholder, failure, composer, changed, defaults)

    private fun imageNode(
        source: Any?, modifier: Modifier?, contentScale: checkSdkClickResponseI?, placeholder: Painter?,
        failure: Painter?, composer: Composer, defaults: Int
    ) {
        val scale = if (defaults and 4 != 0 || contentScale == null) checkSdkClickResponseI.Companion_2.defaultScale() else contentScale
        val shown = (if (defaults and 2 != 0 || modifier == null) Modifier.Companion else modifier)
            .then(ImageNodeElement(source, scale, placeholder, failure))
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy("Image", null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, shown, ComposeUiNode.SetModifier)
        composer.endNode()
    }
}

typealias RemoteImage = buildSingleThreadExecutorService
