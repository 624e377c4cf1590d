package o

fun create(action: AuthAction) = CardRequest(action)

/**
 * Wraps the single tag in a one-element cards list.
 */
fun createWithTag(action: AuthAction, cardTag: String) = CardRequest(action, listOf(cardTag))
