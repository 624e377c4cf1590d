package common

/** The member's stars towards the next reward, as the header's progress view shows them. */
data class HomeProgressData(val stars: Int, val targetStars: Int)
