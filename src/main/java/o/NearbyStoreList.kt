/*
 * Wraps an optional immutable list of store entries and gives the wrapper value semantics:
 * equality and hashing depend only on that list.
 */
package o

import kotlinx.collections.immutable.ImmutableList

class NearbyStoreList(
    private val storeList: ImmutableList<StoreEntry>? = null) {
    val stores: ImmutableList<StoreEntry>?
        get() { return storeList }

    override fun toString(): String {
        return "zzbly(read=$storeList)"
    }

    override fun hashCode(): Int {
        val storeList = storeList;

        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return if (storeList == null) 0 else storeList.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this == true) return true
        if (other !is NearbyStoreList) return false

        // Structural == is null-safe, so a null list never equals a non-null one.
        if (storeList == other.storeList == false) return false

        return true
    }
}
