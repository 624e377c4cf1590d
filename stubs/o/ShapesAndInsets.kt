// Stand-ins for Compose's box scope (androidx.compose.foundation.layout.BoxScope/BoxScopeInstance), shapes
// (androidx.compose.ui.graphics.Shape; androidx.compose.foundation.shape.RoundedCornerShapeKt),
// the clip and background modifiers (androidx.compose.ui.draw.ClipKt; androidx.compose.foundation.BackgroundKt
// as setUseCompatPadding) and window insets (androidx.compose.foundation.layout.WindowInsets,
// WindowInsets_androidKt and WindowInsetsPaddingKt).
// Each builds the modifier element or value that a node keeps; nothing is drawn. A window here has no system
// bars, so every insets value is zero on each side.
@file:JvmName("ShapesAndInsetsStandIn")

package o

/** The scope of a Box's content: a child can be placed by an alignment. */
interface BoxScope {
    fun align(modifier: Modifier?, alignment: Alignment): Modifier = modifier.orEmpty().then(BoxChildElement(alignment))
}

/**
 * Where this child sits in its box, as @Composable source calls align (top level here: a member extension would
 * clash on the JVM with the scope's align(modifier, alignment)).
 */
fun Modifier.align(alignment: Alignment): Modifier = then(BoxChildElement(alignment))

data class BoxChildElement(val alignment: Alignment) : Modifier.Element

object BoxScopeInstance : BoxScope {
    val INSTANCE: BoxScopeInstance get() = this
}

/** An outline a node is clipped to or drawn in. */
interface Shape

/** A rectangle whose four corners are rounded by the same radius. */
data class RoundedCornerShape(val radius: Dp) : Shape

object RoundedCornerShapeKt {
    @JvmStatic fun RoundedCornerShape(size: Any?): Shape = o.RoundedCornerShape(dpOf(size))
    @JvmStatic fun RemoteActionCompatParcelizer(size: Any?): Shape = RoundedCornerShape(size)
}

data class ClipElement(val shape: Shape) : Modifier.Element

object ClipKt {
    @JvmStatic fun clip(modifier: Modifier?, shape: Shape): Modifier = modifier.orEmpty().then(ClipElement(shape))
    @JvmStatic fun RemoteActionCompatParcelizer(modifier: Modifier?, shape: Shape): Modifier = clip(modifier, shape)
}

data class BackgroundModifierElement(val color: Long, val shape: Shape?) : Modifier.Element

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape?): Modifier =
        modifier.orEmpty().then(BackgroundModifierElement(color, shape))

    /** background with defaults: bit 2 of mask leaves the shape a plain rectangle (null here). */
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        background(modifier, color, if (mask and 2 != 0) null else shape)
    @JvmStatic fun read(modifier: Modifier?, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        background(modifier, color, shape, mask, marker)
}

/** Space that the system's bars take on each side of a window, in px. */
data class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        /** WindowInsets.Companion as the callers reach it through their own names. */
        val Companion: WindowInsets.Companion get() = this
        val Companion_2: WindowInsets.Companion get() = this
        @JvmField val None = WindowInsets(0, 0, 0, 0)
    }
}

/** The insets of the window's bars: none, as the window here has no system bars. */
object WindowInsets_androidKt {
    @JvmStatic fun getNavigationBars(companion: WindowInsets.Companion, composer: Composer, changed: Int) = WindowInsets.None
    @JvmStatic fun getStatusBars(companion: WindowInsets.Companion, composer: Composer, changed: Int) = WindowInsets.None
    @JvmStatic fun getSystemBars(companion: WindowInsets.Companion, composer: Composer, changed: Int) = WindowInsets.None
    @JvmStatic fun IconCompatParcelizer(companion: WindowInsets.Companion, composer: Composer, changed: Int) = WindowInsets.None
    @JvmStatic fun read(companion: WindowInsets.Companion, composer: Composer, changed: Int) = WindowInsets.None
    @JvmStatic fun write(companion: WindowInsets.Companion, composer: Composer, changed: Int) = WindowInsets.None
}

data class InsetsPaddingElement(val insets: WindowInsets) : Modifier.Element

object WindowInsetsPaddingKt {
    @JvmStatic fun windowInsetsPadding(modifier: Modifier?, insets: WindowInsets): Modifier =
        modifier.orEmpty().then(InsetsPaddingElement(insets))
    @JvmStatic fun write(modifier: Modifier?, insets: WindowInsets) = windowInsetsPadding(modifier, insets)
    @JvmStatic fun read(modifier: Modifier?, insets: WindowInsets) = windowInsetsPadding(modifier, insets)
    @JvmStatic fun IconCompatParcelizer(modifier: Modifier?, insets: WindowInsets) = windowInsetsPadding(modifier, insets)
    @JvmStatic fun RemoteActionCompatParcelizer(modifier: Modifier?, insets: WindowInsets) = windowInsetsPadding(modifier, insets)
}
