package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Construction throws NoSuchElementException unless items holds at least one StoreSection.NearbyStores
 * section, so callers must always include one.
 */
data class RenderContext(
    val items: ImmutableList<StoreSection>,
    val pageCount: Int = 0,
    val isPaged: Boolean,
    val action: MapPositionViewData,
    val label: String?,
    val filterState: StoreFilterUiState?,
    val cached: Boolean,
    val secondaryAction: MapPositionViewData? = null,
    val strict: Boolean = false,
    val config: FilterConfig = FilterConfig(),
) {
    /** Rows of the first nearby-stores section in [items] (none if it has none); computed once at construction. */
    val storeEvents: ImmutableList<StoreEvent> = items
        .filterIsInstance<StoreSection.NearbyStores>()
        .first()
        .filteredStores ?: persistentListOf()

    companion object
}
