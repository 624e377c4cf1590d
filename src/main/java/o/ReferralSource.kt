package o

import com.jaldara.emea.data.vo.appsettings.MemberReferralDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class ReferralSource(
    private val appSettingsRepository: AppSettingsRepository,
    private val fuelOptions: FuelOptions
) {
    fun referralEvents(): Flow<ReferralDetails> = flow {
        emit(ReferralDetails.Initial)

        val referral = fetchMemberReferral()
        val referralCode = fetchReferralCode()

        // Both the code and the referral block are required; a missing link alone still gives
        // Ready with an empty link.
        if (referralCode != null && referral != null) {
            emit(
                ReferralDetails.Ready(
                    ReferralData(
                        referralCode,
                        referral.referralLink.orEmpty()
                    )
                )
            )
        } else {
            emit(ReferralDetails.Unavailable)
        }
    }

    private suspend fun fetchMemberReferral(): MemberReferralDTO? {
        // Only the first settings emission is read, so later changes are ignored; an empty flow
        // yields null and then Unavailable.
        val details = appSettingsRepository.observeSettings().firstOrNull()

        return details?.memberReferral
    }

    private suspend fun fetchReferralCode(): String? {
        return fuelOptions.getSelectedFuel()?.referralCode
    }
}
