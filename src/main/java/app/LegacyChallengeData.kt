/*
 * Groups a required action with tenders that may be null; marked deprecated.
 */
package app

import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO

@Deprecated(message = "Old implementation. Will be removed shortly.")
data class LegacyChallengeData(
    val requiredAction: RequiredActionDTO,
    val tenders: TendersDTO?
)
