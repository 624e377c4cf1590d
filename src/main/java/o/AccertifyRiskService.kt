package o

import app.LegacyRiskProvider
import com.jaldara.emea.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import common.CountryConfig

/**
 * The risk assessment each payment method request carries (PaymentMethodRepositoryImpl's assessRisk; the
 * LegacyRiskProvider call under its other name): the market and the device's reputation. Written from its
 * callers: the device-risk SDK's transaction id is not in the build, so, as sign-up does, none is sent.
 */
class AccertifyRiskService(private val countryConfig: CountryConfig) : LegacyRiskProvider {
    suspend fun assessRisk(): AccertifyRiskDTO = getRisk()

    override suspend fun getRisk(): AccertifyRiskDTO =
        AccertifyRiskDTO(market = countryConfig.countryCode(), reputation = AccertifyReputationDTO(null))
}
