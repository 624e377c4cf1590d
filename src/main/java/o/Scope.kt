package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the store search shows: the query typed, the places found for it, whether a search is
 * running, and the places saved from earlier searches (routes).
 */
data class Scope(
    val query: String = "",
    val stores: ImmutableList<Session2> = persistentListOf(),
    val isLoading: Boolean = false,
    val routes: ImmutableList<Session2> = persistentListOf(),
)
