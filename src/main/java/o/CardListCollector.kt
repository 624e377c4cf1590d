/*
 * Converts each Realm results change into the full list of cards for the downstream collector that
 * CardListFlow wraps.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class CardListCollector(
    private val collector: FlowCollector<List<Card>>,
) : FlowCollector<ResultsChange<CardEntity>> {
    override suspend fun emit(value: ResultsChange<CardEntity>) {
        // The cards keep the query's result order, and empty results emit an empty list.
        collector.emit(value.list.map { LoyaltyPointsBalanceBuilder.toCard(it) })
    }
}
