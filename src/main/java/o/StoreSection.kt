/*
 * Describes two store tabs, favorites and nearby, each with a title, an optional store list and a
 * starting selection index.
 */
package o

import kotlinx.collections.immutable.ImmutableList

sealed interface StoreSection {
  val tabTitle: String

  /**
   * Nullable, so a tab can hold no list at all, which is distinct from an empty list.
   */
  val filteredStores: ImmutableList<StoreEvent>?

  val initialSelectedItemPosition: Int

  data class FavoriteStores(
    override val tabTitle: String,
    override val filteredStores: ImmutableList<StoreEvent>?,
    override val initialSelectedItemPosition: Int,
  ) : StoreSection

  data class NearbyStores(
    override val tabTitle: String,
    override val filteredStores: ImmutableList<StoreEvent>?,
    override val initialSelectedItemPosition: Int,
  ) : StoreSection
}
