/*
 * Layout element that fixes its content's height to a value computed from an insets style. The
 * style is kept in a state holder created from the constructor style. When locals change, the
 * holder is refreshed with the constructor style combined with the current InsetsLocals value.
 * Measuring reads the stored style and passes it with the layout scope to calculateSize.
 */
package o

internal class EmptySemanticsElement(
    private val style: InsetsSpec,
    function: (InspectionInfo) -> Unit,
    private val calculateSize: (InsetsSpec, SizingScope) -> Int
) : InspectableElement(function), BackoffStrategy, LocalsConsumer {
    private val measurePolicy: MutableValueHolder = StateFactory.create(style)

    private fun getStyle(): InsetsSpec {
        return (measurePolicy as ValueState).currentValue() as InsetsSpec
    }

    private fun setStyle(style: InsetsSpec) {
        measurePolicy.update(style)
    }

    override fun measure(name: LayoutScope, info: DeviceInfo, constraints: SizeConstraints): LayoutResult {
        val intValue = calculateSize.invoke(getStyle(), name)
        // A computed height of zero produces an empty 0×0 layout, and the content is neither
        // measured nor placed.
        if (intValue == 0) {
            return name.layout(0, 0) {}
        }
        // The content is measured with its height fixed to the computed size.
        val measured = info.measure(constraints.copy(minHeight = intValue, maxHeight = intValue))
        return name.layout(measured.width(), intValue) {
            measured.place(0, 0)
        }
    }

    override fun onLocalsUpdated(intrinsicMeasureScope: LocalsScope) {
        // The combination always starts from the constructor style, not the stored one, so
        // repeated updates do not build on each other.
        setStyle(MotionHelper.combine(style, intrinsicMeasureScope.current(InsetsLocals.key()) as InsetsSpec))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmptySemanticsElement) {
            return false
        }
        // The size function is compared by identity.
        return style == other.style && calculateSize === other.calculateSize
    }

    /**
     * Uses the same two fields as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        return style.hashCode() * 31 + calculateSize.hashCode()
    }
}
