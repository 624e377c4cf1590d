/*
 * Reads the first card list from the payment options repository and emits one balance summary, or
 * Empty when no card has a balance.
 */
package app

import com.jaldara.emea.data.vo.Card
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * Wrapper to observe the balances of the user's cards
 */
class CardBalanceSource(
    private val repository: PaymentOptions
) {

    fun observeBalances(): Flow<BalanceState> = flow {
        // Only the first emission is taken, and a flow that completes without emitting gives null,
        // which also ends in Empty.
        val result: List<Card>? = repository.observeCards().firstOrNull()

        result?.let {
            // Cards with balances 10 and null give one entry, so numberAssociated is 1 and the
            // total is 10.
            val balances = it
                .mapNotNull { card ->
                    card.balance?.let { amount ->
                        CardBalance(
                            name = card.nickname.orEmpty(),
                            balance = amount
                        )
                    }
                }
                .toPersistentList()

            if (balances.isNotEmpty()) {
                emit(
                    BalanceState.Loaded(
                        BalanceSummary(
                            numberAssociated = balances.size,
                            totalBalance = balances.sumOf { balance -> balance.balance },
                            balances = balances
                        )
                    )
                )
            } else {
                emit(BalanceState.Empty)
            }
        } ?: emit(BalanceState.Empty)
    }
}
