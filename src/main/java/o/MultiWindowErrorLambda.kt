/*
 * Suspend error callback that passes each Throwable to the owner's error handler.
 */
package o

internal class MultiWindowErrorLambda(private val owner: ScreenViewModel) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        ScreenViewModel.errorHandler(owner).handle(error)
    }
}
