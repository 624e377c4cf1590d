/*
 * Immutable value for a named group of place summaries, with backup places and an enabled flag.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import o.Scope as PlaceSummary

/**
 * Defaults give an empty, disabled group.
 */
data class ActionGroup(
    val name: String = "",
    val places: ImmutableList<PlaceSummary> = persistentListOf(),
    val backups: ImmutableList<PlaceSummary> = persistentListOf(),
    val enabled: Boolean = false
)
