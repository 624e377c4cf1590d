package o

import com.jaldara.emea.data.vo.appsettings.MemberReferralDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class ReferralSource(
    private val appSettingsRepository: AppSettingsRepository,
    private val fuelOptions: FuelOptionsProvider
) {
    fun referralEvents(): Flow<ReferralDetails> = flow {
        emit(ReferralDetails.Loading)

        val referral = fetchMemberReferral()
        val referralCode = fetchReferralCode()

        // Both the code and the referral block are required; a missing link alone still gives
        // Referral with an empty link.
        if (referralCode != null && referral != null) {
            emit(
                ReferralDetails.Referral(
                    ReferralData(
                        referralCode,
                        referral.referralLink.orEmpty()
                    )
                )
            )
        } else {
            emit(ReferralDetails.NoReferral)
        }
    }

    private suspend fun fetchMemberReferral(): MemberReferralDTO? {
        // Only the first settings emission is read, so later changes are ignored; an empty flow
        // yields null and then NoReferral.
        val details = appSettingsRepository.observeSettings().firstOrNull()

        return details?.memberReferral
    }

    private suspend fun fetchReferralCode(): String? {
        return fuelOptions.getSelectedFuel()?.referralCode
    }
}
