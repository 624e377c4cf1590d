package app

/**
 * Reuses the drawable built by [factory] while the constraints and the scale stay the same.
 * @param factory used to create the drawable.
 */
internal class CachingDrawableProvider(
    private val factory: (ScaleProvider, SizeConstraints) -> LoadedDrawable
) : DrawableProvider {
    private var lastScale = 0f
    private var containerSize = SizeConstraintsFactory.create()
    private var painter: LoadedDrawable? = null

    override fun loadDrawable(contentKey: ScaleProvider, properContainerSize: SizeConstraints): LoadedDrawable {
        val searchPainter = painter
        // The first call always builds, because painter starts null; later calls reuse it only
        // when both the size and the exact scale match.
        if (painter != null &&
            containerSize == properContainerSize &&
            lastScale == contentKey.currentScale()
        ) {
            return searchPainter!!
        }
        containerSize = properContainerSize
        lastScale = contentKey.currentScale()
        val result = factory(contentKey, properContainerSize)
        painter = result
        return result
    }
}
