package o

/** GoldLevelCard's restart: runs the card again with the same arguments, forced to recompose. */
class ComputationException(
    private val start: Float,
    private val top: Float,
    private val bottom: Float,
    private val level: FakeReviewManager.IconCompatParcelizer,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        app.GoldLevelCardKt.recomposeGoldLevelCard(start, top, bottom, level, modifier, changed, defaults, composer, force)
    }
}
