package o

/**
 * Sealed, so every when over it must list each event.
 */
sealed interface ScreenEvent {
    data object OnOpenNextScreenEvent : ScreenEvent
}
