package o

/**
 * What the pay screen shows of the user's cards: whether the user is signed in, has a card, a verified
 * (primary) card and a default payment method on it, and the primary card's balance with its currency.
 */
data class PayCardsState(
    val hasAccount: Boolean?,
    val hasCard: Boolean?,
    val hasVerifiedCard: Boolean?,
    val hasDefaultCard: Boolean?,
    val price: String?,
    val balance: Balance?
)
