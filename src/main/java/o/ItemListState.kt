/*
 * Holds an optional immutable list of cards, which is null by default.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class ItemListState(
    val items: ImmutableList<CardPayload>? = null
) {
    override fun toString(): String = "zzbmj(read=$items)"
}
