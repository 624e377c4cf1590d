/*
 * Holds an optional key and an optional immutable list of StoreEntry, both null by default.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class FilterSpec(
    val key: String? = null,
    val items: ImmutableList<StoreEntry>? = null
) {
    override fun toString(): String = "zzblw(read=" + key + ", write=" + items + ")"
}
