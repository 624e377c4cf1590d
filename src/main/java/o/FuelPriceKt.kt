/*
 * Holds four separate in-memory values, each in a MutableStateFlow that callers observe and
 * overwrite through the EncodedPolylineKt overrides. Each save replaces the whole value; only the
 * string list also lets callers add or remove single entries.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FuelPriceKt:EncodedPolylineKt {
    /**
     * Options stay null until the first saveOption call.
     */
    private val optionsFlow = MutableStateFlow<LatLngDTO?>(null)
    override fun observeOption(): Flow<LatLngDTO?> = optionsFlow.asStateFlow()
    override fun saveOption(newOptions: LatLngDTO) {
        optionsFlow.update { newOptions }
    }
    /**
     * Starts at StoreSelectionState.NONE with a null second value, so observers get a state at
     * once.
     */
    private val stateFlow = MutableStateFlow(PlusCodeKt(StoreSelectionState.NONE, null))
    override fun observeCurrent(): Flow<PlusCodeKt> = stateFlow
    override fun saveCurrent(newState: PlusCodeKt) {
        stateFlow.update { newState }
    }
    private val boundsFlow = MutableStateFlow(emptyList<StoreData>())
    override fun observeFavorites(): Flow<List<StoreData>> = boundsFlow
    override fun saveFavorites(list: List<StoreData>) {
        boundsFlow.update { list }
    }

    private val routesFlow = MutableStateFlow(emptyList<String>())
    override fun observeModifiers(): Flow<List<String>> = routesFlow
    override fun saveModifiers(list: List<String>) {
        routesFlow.update { list }
    }

    override fun setCurrent(route: String) {
        // Appends without checking for duplicates, so the same route can appear twice.
        routesFlow.update {it+ route}
    }

    override fun setName(route: String) {
        // Removes every entry equal to route; for [a, b, a] and route a, the result is [b].
        routesFlow.update {it.filterNot { r-> r==route }}
    }

}
