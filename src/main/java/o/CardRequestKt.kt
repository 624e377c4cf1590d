/*
 * Builds a CardActionRequest from an auth action, optionally with one card tag.
 */
package o

fun create(action: AuthAction) = CardActionRequest(action)

fun createWithTag(action: AuthAction, cardTag: String) = CardActionRequest(action, listOf(cardTag))
