/*
 * Turns a flow of selected stores into booleans, true when a confirmed nearby store is set, via
 * StoreSelectionCollector.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreSelectionFlow(val flow: Flow<SelectedStore?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards Boolean>) =
        flow.collect(StoreSelectionCollector(collector))
}
