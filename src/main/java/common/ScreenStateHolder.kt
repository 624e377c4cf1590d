package common

/** What a screen holds of its state, for the screen log. */
interface ScreenStateHolder
