package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StoreFlowProvider(
    private val fuelOptions: FuelOptions) {
    // Emits the selected fuel, saves the options, then emits the selection again
    val stores: Flow<UserResponse?>
        get() = flow<UserResponse?>{
            // Each collection runs this block anew, so saveOptions runs once per collector.
            emit(fuelOptions.getSelectedFuel())

            fuelOptions.saveOptions()

            emit(fuelOptions.getSelectedFuel())
        }
}
