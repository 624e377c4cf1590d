/*
 * Only logs a failed 3DS challenge confirmation through UbaData.info and does not rethrow the
 * error.
 */
package app

internal suspend inline fun TapCardActivityVM.onConfirm3dsChallengeResultError(e: Throwable) {
    UbaData.info("Could not confirm 3DsChallengeResult", e)
}
