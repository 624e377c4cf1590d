/*
 * Wraps a Realm results flow so that each collection subscribes through a new CardListCollector
 * and receives one card list per results change.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardListFlow(
    private val source: Flow<ResultsChange<CardEntity>>,
) : Flow<List<Card>> {
    override suspend fun collect(collector: FlowCollector<List<Card>>) {
        source.collect(CardListCollector(collector))
    }
}
