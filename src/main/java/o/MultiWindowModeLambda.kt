/*
 * Handles an error by passing the Triggered-event block to launchWithDefaults, then forwarding the
 * error to the owner's handler.
 */
package o

internal class MultiWindowModeLambda(private val owner: ScreenViewModel) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        owner.launchWithDefaults(
            onError = MultiWindowErrorLambda(owner),
            block = MultiWindowDelayLambda(owner)
        )
        ScreenViewModel.errorHandler(owner).handle(error)
    }
}
