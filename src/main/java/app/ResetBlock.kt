/*
 * Keeps two EdgeInsets values in ValueStates, and both start as the constructor style. When
 * onLocalsUpdated runs, it reads the insets provided under InsetsLocals.key() and stores
 * InsetsMath.subtract(style, provided) for measuring and InsetsMath.combine(provided, style) for
 * providing onward. measure pads the child by the first value, and value hands the second value to
 * consumers further down. Until the first locals update, both measuring and providing use the raw
 * style. Equality and the hash depend only on style, so two instances with the same style compare
 * equal whatever their stored states hold.
 */
package app

/**
 * Pads its child by the insets held in [readStore] and provides the insets held in
 * [writeStateStore] to the modifiers that read them.
 */
class ResetBlock(private val style: EdgeInsets) : MeasuringModifier, LocalsConsumer, LocalsProvider<EdgeInsets> {

    private val readStore  = ValueStates.create(style)
    private val writeStateStore = ValueStates.create(style)


    override val value: EdgeInsets
        get() = writeStyle()
    override val key: ProvidableKey<EdgeInsets>
        get() = InsetsLocals.key()
    private fun applyReadStyle(writeStyle: EdgeInsets){
        readStore.update(writeStyle)
    }

    private fun readStyle(): EdgeInsets {
        return (readStore as ValueHolder).current() as EdgeInsets
    }

    private fun writeStyle(): EdgeInsets {
        return (writeStateStore as ValueHolder).current() as EdgeInsets
    }
    private fun applyWriteStyle(widthStyle: EdgeInsets){
        writeStateStore.update(widthStyle)
    }

    override fun measure(scope: LayoutScope, child: MeasurableChild, constraints: Long): LayoutResult {
        val insets = readStyle()
        val density = scope as DensityScope
        val left = insets.left(density, scope.direction())
        val top = readStyle().top(density)
        val right = readStyle().right(density, scope.direction())
        val bottom = readStyle().bottom(density)
        val horizontal = right + left
        val vertical = bottom + top
        // The child gets the space left after the insets and is placed past the leading ones.
        val placeable = child.measure(SizeLimits.offset(constraints, -horizontal, -vertical))
        return scope.layout(
            SizeLimits.fitWidth(constraints, placeable.width() + horizontal),
            SizeLimits.fitHeight(constraints, placeable.height() + vertical),
        ) {
            // The child is offset by the leading left and top insets, so the right and bottom
            // insets stay as space after it.
            placeable.place(left, top)
        }
    }

    override fun onLocalsUpdated(buttonGroup: LocalsScope) {
        val newStyle = buttonGroup.current(InsetsLocals.key() as LocalKey) as EdgeInsets
        // Both stores are rewritten on every update, so measuring and providing stay derived from
        // the same provided insets.
        applyReadStyle(InsetsMath.subtract(style, newStyle))
        applyWriteStyle(InsetsMath.combine(newStyle, style))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetBlock) return false

        return other.style == style
    }

    override fun hashCode(): Int {
        return style.hashCode()

    }


}
