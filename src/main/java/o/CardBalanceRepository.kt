package o

import com.jaldara.emea.data.vo.CardBalanceDTO

/** Fetches a card's current balance by its id. */
interface CardBalanceRepository {
    suspend fun fetchCardBalance(cardId: String): CardBalanceDTO
}
