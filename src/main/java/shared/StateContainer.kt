package shared

import common.ScreenStateHolder

/** The state a screen that submits a form is in, for the screen log. */
sealed class StateContainer : ScreenStateHolder {

    object LoadingStateContainer : StateContainer()
}
