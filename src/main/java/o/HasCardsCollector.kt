/*
 * Reduces each results change to whether any entity exists, emitting on every change even when the
 * answer repeats.
 */
package o

import io.realm.kotlin.notifications.ResultsChange
import com.jaldara.emea.cards.data.vo.CardEntity
import kotlinx.coroutines.flow.FlowCollector

internal class HasCardsCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ResultsChange<CardEntity>> {
    override suspend fun emit(value: ResultsChange<CardEntity>) {
        collector.emit(value.list.size > 0)
    }
}
