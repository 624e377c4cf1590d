/*
 * Attaches an indication delegate only while an IndicationConfig is provided locally, and drops it
 * when the config goes away. Reads are observed, so resume and any change to the observed values
 * both rerun the check. The delegate gets a color source and an alpha lambda that resolve at call
 * time. Each tries the config first, then falls back to defaults built from the content color and
 * theme lightness.
 */
package app

internal class ThemedIndicationNode(
    private val element: InteractionEvents,
    private val flag: Boolean,
    private val value: Float,
    private val source: ColorSource
) : DelegatingNodeBase(), LocalValueReader, ReadObserverNode {
    /**
     * The delegate currently attached, or null when none is; it keeps scheduleDeferred from
     * creating a second one.
     */
    private var pending: DelegateNode? = null

    override fun resume() {
        scheduleDeferred()
    }

    override fun onReadsChanged() {
        scheduleDeferred()
    }

    // Drops the delegate when no config is provided, creates it once one is.
    private fun scheduleDeferred() {
        ReadObservation.observeReads(this) {
            val owner = LocalValues.currentValueOf(this, LocalIndicationConfig.key()) as IndicationConfig?
            when {
                owner == null -> cancel()
                pending == null -> createPending()
            }
        }
    }

    private fun createPending() {
        val dynamicId =
            object : ColorSource {
                override fun color(): Long {
                    val id = source.color()
                    // Any source color other than 16L is used as is; otherwise the config's color
                    // is used unless it is also 16L, and then the default.
                    if (id != 16L) return id
                    val owner = LocalValues.currentValueOf(this@ThemedIndicationNode, LocalIndicationConfig.key()) as IndicationConfig?
                    return when {
                        owner != null && owner.color() != 16L -> owner.color()
                        else ->
                            IndicationDefaults.defaultColor(
                                LocalValues.currentValueOf(this@ThemedIndicationNode, LocalContentColor.key()).getValue(),
                                LocalValues.currentValueOf(this@ThemedIndicationNode, LocalThemeColors.key()).isLight()
                            )
                    }
                }
            }
        // Alpha comes from the config when one is present, otherwise from the default for the
        // current content color and theme.
        val sizeProvider = {
            val owner = LocalValues.currentValueOf(this, LocalIndicationConfig.key()) as IndicationConfig?
            owner?.alpha() ?: IndicationDefaults.defaultAlpha(
                LocalValues.currentValueOf(this, LocalContentColor.key()).getValue(),
                LocalValues.currentValueOf(this, LocalThemeColors.key()).isLight()
            )
        }
        pending = delegate(
            IndicationNodeFactory.create(element, flag, value, dynamicId, sizeProvider)
        )
    }

    private fun cancel() {
        // Undelegating before clearing the field detaches the delegate from this node instead of
        // only dropping the reference.
        pending?.let { undelegate(it) }
        pending = null
    }
}
