package app

/**
 * What the tier progress bar (TierProgressBar) shows: the tier thresholds along the bar, in order, the progress on
 * the same scale, and the labels under the tiers.
 */
class TierProgressModel(private val tiers: List<Int>, private val progress: Float, private val labels: List<Label>) {

    /** A tier's label text. */
    class Label(private val text: String) {
        fun text(): String = text
    }

    fun tiers(): List<Int> = tiers
    fun progress(): Float = progress
    fun labels(): List<Label> = labels
}
