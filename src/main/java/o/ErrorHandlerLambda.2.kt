package o

internal fun NearbyStoresModel.handleError(e: Throwable) {
    // Only reports [e] to errorLog; it is not rethrown here.
    errorLog.report(e)
}
