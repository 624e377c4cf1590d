/*
 * Packs a name and its enabled state into one Pair, without suspending.
 */
package o

internal suspend fun flagPair(name: String, isEnabled: Boolean): Pair<String, Boolean> {
    return Pair(name, isEnabled)
}
