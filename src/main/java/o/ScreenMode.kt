package o

import common.ScreenStateHolder

/** The mode a screen is in, for the screen log. */
sealed class ScreenMode : ScreenStateHolder {

    object Default : ScreenMode()
}
