package common

/** What the reload sheet shows of the card's auto-reload. */
sealed class AutoReloadState {
    /** Auto-reload is on: [amount] is reloaded when the balance falls under [threshold]. */
    data class Active(val threshold: Double, val amount: Double) : AutoReloadState()

    /** Supported but not set up for this card. */
    object Inactive : AutoReloadState()

    /** The market does not support auto-reload. */
    object Unavailable : AutoReloadState()
}
