package o

/** Told of what happened in a card sheet (a card added, reloaded or chosen). */
fun interface CardEventListener {
    fun onCardEvent(event: CardEvent)
}
