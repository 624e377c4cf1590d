package o

/**
 * Reads the state on every press, so the latest onBack runs rather than the one present at
 * construction.
 */
class BackHandlerCallback internal constructor(private val state: gotOptOutResponseI<out () -> Unit>) :
    getActivityResultRegistry(true) {
    override fun handleOnBackPressed() {
        getOnBack(state).invoke()
    }
}
