package core

import common.ScreenStateHolder

/** The state a card screen is in, for the screen log. */
sealed class CardStateHolder : ScreenStateHolder {

    object AddCard : CardStateHolder()
}
