// Stand-ins for Compose classes as the design system's accordion (designsystem/AccordionComponent.kt) calls them:
// animation-core's SpringSpec and spring() (AnimationSpecKt, called as AnimationSpecs there under the shrinker's
// name), animation's animateContentSize (AnimationModifierKt) and ui's rotate (RotateKt). No frame clock runs and
// nothing draws: each modifier keeps its values on an element.
package o

/** A spring spec: its damping ratio, stiffness and visibility threshold. */
data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

/** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults: bits 1, 2, 4 of mask give 1f, 1500f, null. */
fun AnimationSpecs.RemoteActionCompatParcelizer(
    dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int, marker: Any?
): SpringSpec = SpringSpec(
    if (mask and 1 != 0) 1.0f else dampingRatio,
    if (mask and 2 != 0) 1500.0f else stiffness,
    if (mask and 4 != 0) null else visibilityThreshold
)

/** animateContentSize's element: the spec the size change would animate with and its end listener. */
data class SizeAnimationElement(val animationSpec: Any?, val finishedListener: Any?) : Modifier.Element

object AnimationModifierKt {
    /**
     * animateContentSize(animationSpec, finishedListener) with its defaults: bit 1 of mask gives a spring of
     * stiffness 400 and a one-pixel threshold (IntSize(1, 1)), bit 2 no listener.
     */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier?, animationSpec: Any?, finishedListener: Any?, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().then(SizeAnimationElement(
            if (mask and 1 != 0) SpringSpec(1.0f, 400.0f, (1L shl 32) or 1L) else animationSpec,
            if (mask and 2 != 0) null else finishedListener
        ))
}

/** rotate's element: the angle in degrees the content would be drawn at. */
data class RotateElement(val degrees: Float) : Modifier.Element

object RotateKt {
    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier: Modifier?, degrees: Float): Modifier =
        modifier.orEmpty().then(RotateElement(degrees))
}

/** The clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content), as the accordion calls it. */
fun Cards.RemoteActionCompatParcelizer(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: CardColors?, elevation: Any?,
    border: Any?, interactionSource: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
) = clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults)
