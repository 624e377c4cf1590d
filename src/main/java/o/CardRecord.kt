package o

/** What a reload sheet hands back: the amount reloaded and the name of the card it went to. */
data class CardRecord(val balance: Double?, val rateLabel: String?)
