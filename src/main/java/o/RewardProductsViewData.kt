package o

/**
 * Holds reward products plus available, applied and UI-selected filter names.
 */
data class RewardProductsViewData(val rewardProducts: List<MissingDependencyException>, val filters: List<String>, val appliedFilters: List<String>, val uiSelectedFilters: List<String>)
