package o

/**
 * Wraps a CardRepository in a private property and declares no other members.
 */
class RolloutSourceHolder(private val source: CardRepository)
