package o

/** Something that happened to a card in a card sheet, as its listener is told. */
interface CardEvent
