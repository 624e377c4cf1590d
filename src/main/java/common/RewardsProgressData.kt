package common

/** What [RewardsProgressView] shows: the points gathered and the points the next reward takes. */
data class RewardsProgressData(val progress: Float, val target: Float)
