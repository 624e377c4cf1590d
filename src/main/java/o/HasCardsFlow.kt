/*
 * Turns a Realm results flow into a Boolean flow by collecting the source through a new
 * HasCardsCollector on each collection.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HasCardsFlow(
    private val source: Flow<ResultsChange<CardEntity>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(HasCardsCollector(collector))
    }
}
