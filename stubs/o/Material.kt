@file:JvmName("MaterialStandIn")

// Stand-ins for two Compose material3 pieces (androidx.compose.material3): Surface, called as
// SurfaceKt.surface, SurfaceKt.render and SurfaceKt.IconCompatParcelizer, a node that holds
// its content; and the bottom sheet's drag handle (BottomSheetDefaults.DragHandle), called as
// BottomSheetDefaults.Handle and BottomSheetDefaults.read, an empty node of the given size. Colours, shapes and elevations are kept by nothing, as nothing is drawn.
package o

/** Makes the node of a layout group, sets its modifier and runs its content inside it. */
internal fun layoutNode(kind: String, modifier: Modifier, composer: Composer, content: ((Composer, Int) -> Unit)?) {
    composer.startReusableNode()
    if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    Updater.set(composer, MeasurePolicy(kind, null, null), ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, modifier, ComposeUiNode.SetModifier)
    content?.invoke(composer, 0)
    composer.endNode()
}

object SurfaceKt {
    /** Surface with the compiled defaults: bit 1 of defaults leaves the modifier empty. */
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("Surface", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer) { c, _ -> content(c, 0) }

    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun IconCompatParcelizer(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun render(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object BottomSheetDefaults {
    /** The drag handle: bits 1, 2 and 4 of defaults leave the modifier empty and the size at 32 x 4. */
    @JvmStatic
    fun DragHandle(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val w = if (defaults and 2 != 0) 32f else width
        val h = if (defaults and 4 != 0) 4f else height
        layoutNode("DragHandle", SizeKt.size(if (defaults and 1 != 0) Modifier else modifier, w, h), composer, null)
    }

    @JvmStatic
    fun Handle(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DragHandle(modifier, width, height, shape, color, composer, changed, defaults)

    @JvmStatic
    fun read(modifier: Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DragHandle(modifier, width, height, shape, color, composer, changed, defaults)
}
