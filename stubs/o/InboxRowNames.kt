// Stand-ins for the Compose names the first commit's inbox row (o/InboxItemComposablesKt.kt)
// calls under shrunk names: material3's Checkbox (sendBroadcastSync) with CheckboxDefaults.colors and CheckboxColors
// (executePendingBroadcasts), Modifier.scale (ActivityHandlerExternalSyntheticLambda5), the aspectRatio modifier
// (AspectRatioKt), Painter (getAttributionHandler), LocalInspectionMode
// (InspectionModeKt), coil's AsyncImage (PaymentDetailsViewModelprovideHeaderState1imageRequest1)
// and a colour constant of Color's companion. Called members only; nothing draws.
package o

typealias getAttributionHandler = Painter
typealias PaymentDetailsViewModelprovideHeaderState1imageRequest1 = buildSingleThreadExecutorService

/** aspectRatio(ratio, matchHeightConstraintsFirst) as the inbox row's thumbnail calls it. */
fun AspectRatioKt.write(modifier: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): Modifier =
    AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst, mask, marker)

/** LocalInspectionMode, read as read(). */
fun InspectionModeKt.read(): CompositionLocal<Boolean> = InspectionModeKt.getLocalInspectionMode()

/** AsyncImage as the inbox row's thumbnail calls it (write). */
fun buildSingleThreadExecutorService.write(
    model: String?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
    fallback: Painter?, onLoading: Any?, onSuccess: Any?, onError: Any?, alignment: Any?,
    contentScale: checkSdkClickResponseI?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    modelEqualityDelegate: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = asyncImage(
    model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
    contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1,
    defaults
)

/** A colour constant of Color's companion that the unread icon is tinted with; which one, the code does not show: unspecified. */
fun Color.Companion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(): Long = Unspecified.value.toLong()

/** Modifier.scale(scale): the element keeps the factor (nothing is drawn). */
data class ScaleElement(val scale: Float) : Modifier.Element

object ActivityHandlerExternalSyntheticLambda5 {
    @JvmStatic fun RemoteActionCompatParcelizer(modifier: Modifier?, scale: Float): Modifier =
        modifier.orEmpty().then(ScaleElement(scale))
}

/** material3's CheckboxColors: the box's colours checked and unchecked, its check mark's, and the disabled ones (not drawn here). */
class CheckboxColors(
    val checkedColor: Long,
    val uncheckedColor: Long,
    val checkmarkColor: Long,
    val disabledCheckedColor: Long,
    val disabledUncheckedColor: Long,
    val disabledIndeterminateColor: Long,
)

/** CheckboxDefaults (its instance IconCompatParcelizer, its stability mark write): colors(...) with each colour not given unspecified. */
class executePendingBroadcasts private constructor() {
    fun read(
        checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, disabledCheckedColor: Long,
        disabledUncheckedColor: Long, disabledIndeterminateColor: Long, composer: Composer, changed: Int, defaults: Int
    ): CheckboxColors {
        val none = Color.Unspecified.value.toLong()
        return CheckboxColors(
            if (defaults and 1 != 0) none else checkedColor,
            if (defaults and 2 != 0) none else uncheckedColor,
            if (defaults and 4 != 0) none else checkmarkColor,
            if (defaults and 8 != 0) none else disabledCheckedColor,
            if (defaults and 16 != 0) none else disabledUncheckedColor,
            if (defaults and 32 != 0) none else disabledIndeterminateColor,
        )
    }

    companion object {
        @JvmField val IconCompatParcelizer = executePendingBroadcasts()
        @JvmField val write = 0
    }
}

/**
 * material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a node that, pressed
 * while enabled, hands onCheckedChange the other state; with no onCheckedChange it takes no press. Bit 2 of defaults
 * leaves the modifier empty, bit 3 leaves it enabled.
 */
object sendBroadcastSync {
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val base = if (defaults and 4 != 0) Modifier.Companion else modifier.orEmpty()
        layoutNode(
            "Checkbox",
            if (onCheckedChange == null) base
            else base.then(ClickElement({ onCheckedChange(!checked) }, defaults and 8 != 0 || enabled)),
            composer,
            null
        )
    }
}
