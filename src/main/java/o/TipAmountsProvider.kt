package o

import kotlinx.coroutines.flow.Flow

/** The tip amounts a tip is picked from, as TipAmountRepository reads them. */
interface TipAmountsProvider {
    fun getTipAmounts(): Flow<List<Int>>
}
