// Stand-ins for material3's indeterminate LinearProgressIndicator (ProgressIndicatorKt, called
// setPreserveFocusAfterLayout.RemoteActionCompatParcelizer by the compiled Java indicator) and, for Java callers,
// the colour the Java screens pass where the Kotlin ones read a Color companion constant (its getters are mangled
// for Java). The indicator is a node that keeps its colours; nothing is drawn or animated.
package o

/** What a linear progress indicator node shows: its colour and track colour. */
data class LinearProgressElement(val color: Long, val trackColor: Long) : Modifier.Element

object LinearProgressIndicatorKt {
    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with its defaults: bits 1, 2, 4 of
     * defaults leave the modifier empty and the colours unspecified; the stroke cap and gap are kept by nothing.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
        changed: Int, defaults: Int
    ) {
        val none = Color.Unspecified.value.toLong()
        val base = if (defaults and 1 != 0) Modifier else modifier.orEmpty()
        layoutNode(
            "LinearProgressIndicator",
            base.then(LinearProgressElement(
                if (defaults and 2 != 0) none else color,
                if (defaults and 4 != 0) none else trackColor
            )),
            composer, null
        )
    }
}

/** Colour constants as Java callers read them: the one no name tells is unspecified. */
object ColorConstants {
    @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()
}
