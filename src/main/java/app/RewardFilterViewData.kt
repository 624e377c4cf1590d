package app

/**
 * Data class representing the view data for a reward filter option
 */
data class RewardFilterViewData(val name: String, val isSelected: Boolean)
