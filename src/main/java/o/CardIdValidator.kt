package o

/** Whether a history item names a card: a card id that is neither missing nor blank. */
object CardIdValidator {
    fun isValid(cardId: String?): Boolean = !cardId.isNullOrBlank()
}
