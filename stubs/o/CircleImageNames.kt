// Names under which CircleImages reaches Compose's stand-ins (ColorValue: the project's Color; ImagePainter and
// PainterLoader: painterResource; BackgroundModifiers, ClipModifiers: the background and clip modifiers;
// ImageComposables: Image; RemoteImages: the URL image), and stand-ins for Compose's aspectRatio modifier
// (androidx.compose.foundation.layout.AspectRatioKt, called as AspectRatioModifiers), CircleShape
// (androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape, called as CommonShapes.circle()),
// ColorFilter.tint (androidx.compose.ui.graphics.ColorFilter, called as TintFilter) and coil's AsyncImage (called as
// RemoteImages.asyncImage): each builds the element or value a node keeps; nothing is loaded or drawn.
package o

typealias ColorValue = Color
typealias ImagePainter = Painter
typealias PainterLoader = getDeeplinkUrl
typealias BackgroundModifiers = BackgroundKt
typealias ClipModifiers = ClipKt
typealias ClipShape = Shape
typealias ImageComposables = ImageKt
typealias RemoteImages = buildSingleThreadExecutorService

/** A colour argument left to its default: the code gives none, so Compose's unspecified colour. */
fun Color.Companion.defaultColor(): Long = Unspecified.value.toLong()

/** The colour as the packed number compiled callers pass. */
fun Color.packedValue(): Long = value.toLong()

/** ContentScale's companion as the callers reach it (ImageScale.Companion). */
val checkSdkClickResponseI.Companion_2.Companion: checkSdkClickResponseI.Companion_2 get() = this

/** painterResource, called as load. */
fun getDeeplinkUrl.load(id: Int, composer: Composer, changed: Int): Painter = getDeeplinkUrl.painterResource(id, composer, changed)

/** The aspectRatio modifier (o/AspectRatioModifier.kt) under the name CircleImages calls. */
typealias AspectRatioModifiers = AspectRatioKt

/** A shape whose corners are rounded by half its size: a circle. */
object CircleShape : Shape

object CommonShapes {
    @JvmStatic fun circle(): Shape = CircleShape
}

/** A filter that paints the image in one colour. */
data class TintFilter(val color: Long) {
    companion object {
        @JvmStatic fun tint(color: Long): TintFilter = TintFilter(color)
    }
}

/**
 * AsyncImage(model, contentDescription, modifier, placeholder, error, ...contentScale...): the URL image with its
 * placeholder and error painters. The callers here leave no modifier or scale to its default.
 */
fun buildSingleThreadExecutorService.asyncImage(
    model: String?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
    fallback: Painter?, onLoading: Any?, onSuccess: Any?, onError: Any?, alignment: Any?,
    contentScale: checkSdkClickResponseI?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    modelEqualityDelegate: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = write(model, modifier, contentScale, contentDescription, 0L, placeholder, error, composer, changed, 0)

/** Color's companion as the callers reach it through ColorValue (ColorValue.Companion). */
val Color.Companion.Companion: Color.Companion get() = this
