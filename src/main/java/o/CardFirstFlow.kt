/*
 * Presents a Realm results flow as a nullable Card flow, creating a new CardFirstCollector each
 * time it is collected, so there is one emission per results change.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardFirstFlow(
    private val source: Flow<ResultsChange<CardEntity>>,
) : Flow<Card?> {
    override suspend fun collect(collector: FlowCollector<Card?>) {
        source.collect(CardFirstCollector(collector))
    }
}
