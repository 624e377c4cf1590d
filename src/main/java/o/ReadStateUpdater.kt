package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector ghi mỗi giá trị nhận được vào setupStatus của ViewModel.
 */
class ReadStateUpdater(private val viewModel: BirthDateViewModel) : FlowCollector<SetupStatus.State> {
    override suspend fun emit(value: SetupStatus.State) {
        // Every value is stored, repeats included, so the last one received wins.
        updateCounter(value)
    }

    suspend fun updateCounter(read1: SetupStatus.State) {
        BirthDateViewModel.setupStatus(viewModel).setValue(read1)
    }
}
