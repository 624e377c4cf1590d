/*
 * Hides the given scroll state and does nothing else.
 */
package o

internal suspend fun scrollReadCoroutine(state: ScrollState) {
    state.hide()
}
