package o

/**
 * Passes errors of the host's job on to the host's error handler.
 */
internal class ErrorHandlerLambda(private val host: setMenuItemsAnimated) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        // The throwable is handed unchanged to what getScope returns for the host.
        setMenuItemsAnimated.getScope(host).scope(e)
    }
}

internal fun NearbyStoresModel.handleError(e: Throwable) {
    // Only reports [e] to errorLog; it is not rethrown here.
    errorLog.report(e)
}
