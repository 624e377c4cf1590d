/*
 * Measures and sizes its child unchanged, then places it on a graphics layer configured by block.
 * updateBlock pushes the current block to the wrapped coordinator.
 */
package o

class BlockGraphicsLayerModifier(
    var block: GraphicsLayerScope.() -> Unit
) : Modifier.Node(), LayoutModifier {
    /**
     * Call this after reassigning block; if the wrapped coordinator is null, nothing updates.
     */
    fun updateBlock() {
        val node = requireCoordinator(NodeKind(2)).wrapped
        node?.updateLayerBlock(block, forceUpdateLayerParameters = true)
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = block)
        }
    }
    override val ignoresSize: Boolean
        get() = false

    override fun toString(): String =
        "BlockGraphicsLayerModifier(block=$block)"
}
