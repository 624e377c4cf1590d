package common

/** The member's points towards their next reward and the points that reward takes. */
data class RewardsProgress(val progress: Float, val target: Float)
