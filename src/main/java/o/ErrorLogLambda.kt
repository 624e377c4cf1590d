/*
 * Hands a throwable to the model's errorLog through its report call.
 */
package o

internal fun NearbyStoresModel.logError(e: Throwable) {
    errorLog.report(e)
}
