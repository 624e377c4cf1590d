/*
 * Passes the throwable, with a fixed 3DS-confirmation message, to UbaData.info.
 */
package o

internal class ThreeDsConfirmErrorLogger {

    suspend fun logError(throwable:Throwable){
        UbaData.info("Could not confirm 3DsChallengeResult",throwable)
    }
}
