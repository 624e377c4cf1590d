/*
 * Only logs a failed SVC card order submission through UbaData.info and does not rethrow it.
 */
package app

internal suspend inline fun TapCardActivityVM.onSubmitSvcCardOrderError(e: Throwable) {
    UbaData.info("Could not submit SVC card order", e)
}
