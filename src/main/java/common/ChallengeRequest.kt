package common

import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.TendersDTO

/**
 * What a challenge screen is started with: the required action to answer, the order's tenders
 * (null for a card reload or a new card) and the screen title. The challenge activities put
 * the three into the intent extras as "requiredAction", "tenders" and "title".
 */
data class ChallengeRequest(
    val requiredAction: RequiredActionDTO?,
    val tenders: TendersDTO?,
    val title: String?
)
