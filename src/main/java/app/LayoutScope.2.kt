package app

interface LayoutScope {
    /**
     * fill defaults to true when callers omit it.
     */
    fun weight(modifier: ElementModifier, weight: Float, fill: Boolean = true): ElementModifier

    fun align(modifier: ElementModifier, anchor: Placement.Anchor): ElementModifier
}
