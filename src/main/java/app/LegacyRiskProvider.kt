/*
 * Declares a deprecated suspending contract for fetching a risk DTO; the deprecation points
 * callers to RiskProvider.
 */
package app

import com.jaldara.emea.data.vo.AccertifyRiskDTO

@Deprecated("Use the new RiskProvider instead", ReplaceWith("com.jaldara.emea.core.data.feature.risk.RiskProvider"))
interface LegacyRiskProvider {
    suspend fun getRisk(): AccertifyRiskDTO
}
