package o

/**
 * Reports a click on the feedback option at [index].
 */
internal class FeedbackOptionClickCallback(
    private val onFeedbackOptionSelectionClick: (Int) -> Unit,
    private val index: Int,
) : Function0<Unit> {
    /**
     * The index is fixed when the callback is built, so a reused callback reports its own row.
     */
    fun onClick() {
        onFeedbackOptionSelectionClick(index)
    }

    override fun invoke() {
        onClick()
    }
}
