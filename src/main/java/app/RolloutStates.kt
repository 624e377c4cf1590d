@file:JvmName("RolloutStates")

package app

/**
 * Returns the rollout state stored under the given [key], or `null` if there is none.
 */
@Suppress("UNCHECKED_CAST")
fun <T : RolloutState<*>> RolloutPreferences.State.RewardsNav(key: String): T? {
    val value = asMap()[key]
    // The cast to T is unchecked, so a different RolloutState type fails only where the caller
    // uses it as T.
    if (value is RolloutState<*>) {
        return value as T
    }
    return null
}

/**
 * Returns rollout state for the given [key] from the rollout assignments state.
 */
fun <T : RolloutState<*>> RolloutAssignments<RolloutPreferences.State>.RewardsNav(key: String): T? {
    // Reads the state as it is at this moment.
    return readOnlyState.value.RewardsNav<T>(key)
}
