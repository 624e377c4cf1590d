package app

import o.Modifier
import o.Composer

/** TierProgressBarImpl's restart: runs it again with the same arguments, forced to recompose. */
class TierProgressBarImplRestart(
    private val model: TierProgressModel,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val progressColor: Long,
    private val segmentColor: Long,
    private val trackColor: Long,
    private val knobColor: Long,
    private val showLabels: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        TierProgressBar.invokeTierProgressBarImplRestart(
            model, modifier, backgroundColor, progressColor, segmentColor, trackColor, knobColor, showLabels, changed,
            defaults, composer, force
        )
    }
}
