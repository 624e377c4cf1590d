package o

/** A card's balance, as the pay screen shows it. */
data class Balance(val amount: Double)
