package app

/**
 * What the tier progress bar (TierProgressBar) shows: the tier thresholds along the bar, in order, the progress on
 * the same scale, and the labels under the tiers.
 */
class TierProgressModel(private val tiers: List<Int>, private val progress: Float, private val labels: List<Label>) {

    /**
     * A bar from none to target with progress on it, no tier between and no labels (the level cards' bar, which shows
     * no labels; UnlockGoldPerksCard builds its bar the same way, from 0 to its total).
     */
    constructor(progress: Float, target: Float) : this(listOf(0, target.toInt()), progress, emptyList())

    /** The current value on the given tiers, no labels (ProgressData(current, tiers), as UnlockGoldPerksCard builds it). */
    constructor(current: Int, tiers: List<Int>) : this(tiers, current.toFloat(), emptyList())

    /** A tier's label text. */
    class Label(private val text: String) {
        fun text(): String = text
    }

    fun tiers(): List<Int> = tiers
    fun progress(): Float = progress
    fun labels(): List<Label> = labels

    companion object {
        /** Its stability bits, as the level cards pass them: a model is stable. */
        const val stable = 0
        const val stableFlags = stable
    }
}

/** The model under the names the level cards build it by. */
typealias ProgressRatio = TierProgressModel
typealias ProgressFraction = TierProgressModel
