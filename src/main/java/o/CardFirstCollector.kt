/*
 * Maps each Realm results change to its first entity converted through
 * LoyaltyPointsBalanceBuilder.toCard, or null, for CardFirstFlow's downstream collector.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class CardFirstCollector(
    private val collector: FlowCollector<Card?>,
) : FlowCollector<ResultsChange<CardEntity>> {
    override suspend fun emit(value: ResultsChange<CardEntity>) {
        // If the result set is empty, this emits null instead of throwing.
        val entity = value.list.firstOrNull()
        collector.emit(entity?.let { LoyaltyPointsBalanceBuilder.toCard(it) })
    }
}
