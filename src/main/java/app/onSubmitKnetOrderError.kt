/*
 * Only logs a failed KNET order submission through UbaData.info and does not rethrow the error.
 */
package app

internal suspend inline fun TapCardActivityVM.onSubmitKnetOrderError(e: Throwable) {
    UbaData.info("Could not submit KNET order", e)
}
