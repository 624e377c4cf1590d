package o

/** A card sheet's controller that is told of what happened in the sheet (a card added, reloaded or chosen). */
fun interface CardEventListener : CrashlyticsController2 {
    fun onCardEvent(event: CardEvent)
}
