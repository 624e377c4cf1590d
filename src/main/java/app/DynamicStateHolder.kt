package app

import common.ScreenStateHolder

/** The state a screen that saves a document is in, for the screen log. */
sealed class DynamicStateHolder : ScreenStateHolder {

    object Saved : DynamicStateHolder()
}
