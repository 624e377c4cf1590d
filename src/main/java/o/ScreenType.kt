package o

import common.ScreenStateHolder

/** Which account screen is shown, for the screen log. */
sealed class ScreenType : ScreenStateHolder {

    object Login : ScreenType()

    object NONE : ScreenType()
}
