package o

import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState

class StoreSelectionReset(private val sink: StoreSelectionSink) : SuspendableUnitAction {
    override suspend fun perform() {
        // Publishes a selection with state NONE and no store, paired with false.
        sink.update(
            SelectedStore(StoreSelectionState.NONE, null) to false,
        )
    }
}
