/*
 * Carries a reload amount as a Double and a card name that may be null.
 */
package o

data class ReloadResult(
    val amount: Double,
    val cardName: String?
)
