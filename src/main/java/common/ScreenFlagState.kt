package common

/** Whether a screen that raises the flag is shown: raised while such a screen is resumed, lowered with its view. */
object ScreenFlagState {

    @Volatile
    private var raised = false

    fun update(raised: Boolean) {
        this.raised = raised
    }

    fun isRaised(): Boolean = raised
}
