package o

/**
 * What ProductDetailsResetDialog asks before a reset: the string ids of its title, message and two button labels,
 * and the key its confirm click hands back. Standard and Alternative are the two kinds of section (SectionVariant)
 * the click reports with it. No file gives the ids of these texts: each content holds the ones it is given.
 */
sealed class ResetDialogContent(
    private val key: String,
    private val titleRes: Int,
    private val messageRes: Int,
    private val confirmLabelRes: Int,
    private val dismissLabelRes: Int
) {
    fun key(): String = key
    fun titleRes(): Int = titleRes
    fun messageRes(): Int = messageRes
    fun confirmLabelRes(): Int = confirmLabelRes
    fun dismissLabelRes(): Int = dismissLabelRes

    class Standard(key: String, titleRes: Int, messageRes: Int, confirmLabelRes: Int, dismissLabelRes: Int) :
        ResetDialogContent(key, titleRes, messageRes, confirmLabelRes, dismissLabelRes)

    class Alternative(key: String, titleRes: Int, messageRes: Int, confirmLabelRes: Int, dismissLabelRes: Int) :
        ResetDialogContent(key, titleRes, messageRes, confirmLabelRes, dismissLabelRes)
}
