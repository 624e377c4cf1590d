/*
 * Only logs a failed credit card order submission through UbaData.info and does not rethrow it.
 */
package app

internal suspend inline fun TapCardActivityVM.onSubmitCreditCardOrderError(e: Throwable) {
    UbaData.info("Could not submit credit card order", e)
}
