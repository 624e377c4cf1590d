package o

import com.jaldara.emea.data.vo.Card

/** The card source the no-card page's view model gets from its module: hands the user a card. */
interface getFormattedAddress {
    suspend fun fetchCard(): Card
}
