package o

/** One tip amount as TipAmountRepository lists it: its text form and its value. */
data class TipAmount(val text: String, val value: Int)
