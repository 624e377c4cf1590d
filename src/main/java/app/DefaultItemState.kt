package app

/** The text of one DefaultSbxSpinner entry and the spinner's title, which serves as its hint. */
class DefaultItemState(private val displayText: String, private val hint: String?) {

    fun getDisplayText(): String = displayText

    fun getHint(): String? = hint
}
