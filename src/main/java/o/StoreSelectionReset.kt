/*
 * Clears the selection: each write sends the sink a NONE selection with no store, paired with
 * false.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.domain.data.stores.StoreSelectionState

class StoreSelectionReset(private val sink: StoreSelectionSink) : SuspendableUnitAction {
    override suspend fun write() {
        sink.handleSelection(
            SelectedStore(StoreSelectionState.NONE, null) to false,
        )
    }
}
