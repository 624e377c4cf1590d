/*
 * Runs an optional block on a new card from the host's fragment, then tells the module about a
 * changed state, found errors, or a web-view register card.
 */
package o

internal fun <T> CardHost<T>.applyCard(block: (CardActivity<T>.() -> Unit)? = null): CardHost<T> {
    if (block != null) {
        val card = fragment.createCard()
        val state = card.state
        card.block()
        if (card.state != state) module.onCardChanged(fragment)
        if (card.errors.isNotEmpty()) module.onErrorsFound(fragment)
        if (card.isWebView && fragment is RegisterCardFragment) module.onRegisterCard(fragment as RegisterCardFragment)
    }
    return this
}
