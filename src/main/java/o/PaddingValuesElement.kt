/*
 * Holds an integer scroll position kept between 0 and maxValue, with both the position and the
 * maximum stored in int state holders. Each raw delta goes through the delegate lambda, which
 * clamps the target, moves the position by a rounded whole number and keeps the leftover fraction
 * in scrollOffset for the next delta. The forward and backward flags are derived from the position
 * and the maximum. The companion saver stores only the position.
 */
package o

public class PaddingValuesElement(initial: Int) : FocusRequesterElement {
    /**
     * Fraction left over after rounding the last consumed delta, added to the next one so small
     * deltas are not lost.
     */
    private var scrollOffset = 0f

    private val valueState: ParcelImpl = IntStates.create(initial)
    public var currentValue: Int
        get() = valueState.intValue
        private set(newValue) { valueState.intValue = newValue }

    private val offsetState: ParcelImpl = IntStates.create(0)

    public val layoutBounds: LayoutBoundsSource = OnGloballyPositionedElement.create()

    private var maxState: ParcelImpl = IntStates.create(Int.MAX_VALUE)
    public var maxValue: Int
        get() = maxState.intValue
        set(value) {
            maxState.intValue = value
            // Lower the current value to the new maximum while another snapshot is current.
            val previous = ThreadSnapshot.current()
            val observer = previous?.readObserver
            val current = ThreadSnapshot.makeCurrent(previous)
            try {
                // maxValue is already stored, so the position only moves down when it now exceeds
                // the new maximum.
                if (currentValue > value) {
                    currentValue = value
                }
            } finally {
                ThreadSnapshot.restore(previous, current, observer)
            }
        }

    /**
     * Example: position 10, max 100, offset 0.3, delta 2.5 gives target 12.8 and a rounded move of
     * 3, so the position becomes 13 and the offset becomes -0.2.
     */
    private val delegate = FocusRequesterElements.create { delta: Float ->
        val absolute = currentValue + delta + scrollOffset
        val newValue = absolute.coerceIn(0f, maxValue.toFloat())
        // True only when clamping changed the target, that is, when the scroll hit 0 or maxValue.
        val changed = absolute != newValue
        val consumed = newValue - currentValue
        val consumedInt = Math.round(consumed)
        currentValue += consumedInt
        scrollOffset = consumed - consumedInt
        // If clamped, it reports only the part used: position 98, max 100, delta 5 gives 2.
        // Otherwise it reports the whole delta as consumed.
        if (changed) consumed else delta
    }

    /**
     * Computed from the position and maxValue, so it updates when either state changes.
     */
    private val canScrollForwardState = DerivedValues.create { currentValue < maxValue }
    private val canScrollBackwardState = DerivedValues.create { currentValue > 0 }

    public fun setOffset(value: Int) {
        offsetState.intValue = value
    }

    override suspend fun scroll(
        flings: AnchoredDragFinishedSignal,
        consumption: suspend PainterElement.() -> Unit,
    ) {
        delegate.scroll(flings, consumption)
    }

    override fun dispatchRawDelta(delta: Float): Float = this.delegate.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    public companion object {
        /**
         * Saves the current value and restores a new [PaddingValuesElement] starting from it.
         */
        public val key: StateSaver<PaddingValuesElement, *> =
            StateSavers.create(
                { _: SaveScope, element: PaddingValuesElement -> element.currentValue },
                { value: Int -> PaddingValuesElement(value) },
            )
    }
}
