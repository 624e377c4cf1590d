package app

import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.data.vo.StatusDTO
import kotlin.coroutines.cancellation.CancellationException

class RedemptionChecker(
    private val paymentOptionsBuilder: RedemptionService,
    private val valetParking: ProfileStore
) {

    // Returns the stored profile while its redemption is active; otherwise clears the store.
    suspend fun findValidProfile(): ProfileInfo? {
        // With no stored profile, this returns null without touching the store.
        val profile = valetParking.profile ?: return null
        if (isActive(profile)) {
            return profile
        }
        // A failed request also counts as inactive, so it clears the stored profile too.
        valetParking.reset()
        return null
    }

    private suspend fun isActive(profileInfo: ProfileInfo): Boolean {
        return fetchRedemptionResponse(profileInfo.getToken())?.status == StatusDTO.ACTIVE
    }

    // Any failure of the request, other than cancellation, yields null.
    private suspend fun fetchRedemptionResponse(token: String): RedemptionResponseDTO? {
        return try {
            this.paymentOptionsBuilder.getRedemption(RedemptionToken.read(token))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }
}
