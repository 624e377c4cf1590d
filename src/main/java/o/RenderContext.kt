package o

import kotlinx.collections.immutable.ImmutableList

/**
 * Construction throws NoSuchElementException unless items holds at least one StoreSection.Events
 * section, so callers must always include one.
 */
data class RenderContext(
    val items: ImmutableList<StoreSection>,
    val pageCount: Int = 0,
    val isPaged: Boolean,
    val action: ActionSource,
    val label: String?,
    val filterState: StoreFilterUiState?,
    val cached: Boolean,
    val secondaryAction: ActionSource? = null,
    val strict: Boolean = false,
    val config: FilterConfig = FilterConfig(),
) {
    /** Events of the first events section in [items]; computed once at construction. */
    val storeEvents: ImmutableList<StoreEvent> = items
        .filterIsInstance<StoreSection.Events>()
        .first()
        .events
}
