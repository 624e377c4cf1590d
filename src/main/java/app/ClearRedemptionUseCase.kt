package app

/** Clears a redemption left from an earlier run. */
interface ClearRedemptionUseCase {
    suspend fun execute()
}
