// Stand-in for Compose foundation's clickable modifier (androidx.compose.foundation.ClickableKt),
// its interaction source and indication (androidx.compose.foundation.interaction.MutableInteractionSource and
// InteractionSourceKt; Indication, called
// ClickableElement), material3's ripple (RippleKt), the intrinsic size modifier
// (androidx.compose.foundation.layout.IntrinsicKt and IntrinsicSize), the percent-rounded shape
// (RoundedCornerShapeKt's RoundedCornerShape(percent), called
// write) and material3's CircularProgressIndicator (ProgressIndicatorKt).
// A clickable modifier keeps its click callback (ClickElement) so that a click can be sent to its node; the other
// values are kept on the modifier or node they are given to; nothing is measured, touched or drawn.
package o

/** The interactions (presses, hovers) a component goes through: none are emitted here, as nothing is touched on screen. */
class MutableInteractionSource

object InteractionSourceKt {
    @JvmStatic fun MutableInteractionSource(): MutableInteractionSource = o.MutableInteractionSource()
    @JvmStatic fun IconCompatParcelizer(): MutableInteractionSource = o.MutableInteractionSource()
}

/** What a component shows while it is pressed. */
interface Indication

typealias ClickableElement = Indication

/** A ripple: bounded to its component or not, with its radius and colour. */
data class RippleIndication(val bounded: Boolean, val radius: Dp, val color: Long) : Indication

object RippleKt {
    /** ripple with its defaults: bits 1, 2, 4 of defaults leave it bounded, its radius and its colour unspecified. */
    @JvmStatic
    fun IconCompatParcelizer(bounded: Boolean, radius: Float, color: Long, defaults: Int, marker: Any?): Indication =
        RippleIndication(
            defaults and 1 != 0 || bounded,
            if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
            if (defaults and 4 != 0) Color.Unspecified.value.toLong() else color
        )
}

/** A clickable modifier's indication and interaction source. */
data class IndicationElement(val indication: Indication?, val interactionSource: MutableInteractionSource?) : Modifier.Element

object ClickableKt {
    /** clickable with its defaults: bit 1 of defaults leaves it enabled (onClickLabel and role are kept by nothing). */
    @JvmStatic
    fun IconCompatParcelizer(
        modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int,
        marker: Any?
    ): Modifier = modifier.orEmpty().then(ClickElement(onClick, defaults and 1 != 0 || enabled))

    /** clickable with an interaction source and an indication; bit 4 of defaults leaves it enabled. */
    @JvmStatic
    fun IconCompatParcelizer(
        modifier: Modifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int, marker: Any?
    ): Modifier = modifier.orEmpty().then(IndicationElement(indication, interactionSource))
        .then(ClickElement(onClick, defaults and 4 != 0 || enabled))
}

/** The intrinsic measurement a layout is sized to. */
enum class IntrinsicSize { Min, Max }

/** What an intrinsic size modifier asks for. */
data class IntrinsicSizeElement(val size: IntrinsicSize) : Modifier.Element

object IntrinsicKt {
    @JvmStatic fun IconCompatParcelizer(modifier: Modifier?, size: IntrinsicSize): Modifier =
        modifier.orEmpty().then(IntrinsicSizeElement(size))
}

/** A shape whose four corners are rounded by a percentage of its smaller side. */
data class RoundedCornerPercentShape(val percent: Int) : Shape

/** RoundedCornerShape(percent), as these callers name it. */
fun RoundedCornerShapeKt.write(percent: Int): Shape = RoundedCornerPercentShape(percent)

/** What a progress indicator node shows: its colours and stroke width. */
data class ProgressIndicatorElement(val color: Long, val strokeWidth: Dp, val trackColor: Long) : Modifier.Element

object ProgressIndicatorKt {
    /**
     * CircularProgressIndicator (indeterminate) with its defaults: bits 1, 2, 4, 8 of defaults leave the modifier
     * empty and the colour, stroke width and track colour unspecified; the stroke cap is kept by nothing.
     */
    @JvmStatic
    fun write(
        modifier: Modifier?, color: Long, strokeWidth: Any?, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, defaults: Int
    ) {
        val none = Color.Unspecified.value.toLong()
        val base = if (defaults and 1 != 0) Modifier else modifier.orEmpty()
        layoutNode(
            "CircularProgressIndicator",
            base.then(ProgressIndicatorElement(
                if (defaults and 2 != 0) none else color,
                if (defaults and 4 != 0) Dp.Unspecified else dpOf(strokeWidth),
                if (defaults and 8 != 0) none else trackColor
            )),
            composer, null
        )
    }
}
