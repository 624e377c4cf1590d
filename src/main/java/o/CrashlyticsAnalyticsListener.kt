package o

import common.FilterItem
import kotlinx.collections.immutable.ImmutableList

/**
 * UI state for the reward filter.
 *
 * @property filterItems The available filter items.
 * @property selectedFiltersCount Text describing how many filters are selected.
 */
data class CrashlyticsAnalyticsListener(
    val filterItems: ImmutableList<FilterItem>,
    val selectedFiltersCount: String
) {
    /**
     * The printed name is RewardFilterUiState, not the class name, so logs show that label.
     */
    override fun toString(): String =
        "RewardFilterUiState(filterItems=$filterItems, selectedFiltersCount=$selectedFiltersCount)"
}
