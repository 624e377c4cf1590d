package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FuelPriceKt:EncodedPolylineKt {
    /**
     * Options stay null until the first updateOptions call.
     */
    private val optionsFlow = MutableStateFlow<Options?>(null)
    override val options:Flow<Options?> get() = optionsFlow.asStateFlow()
    override fun updateOptions(newOptions: Options) {
        optionsFlow.update { newOptions }
    }
    private val stateFlow = MutableStateFlow(PlusCodeKt(RoutingSummaryKt.NONE, null))
    override val state: Flow<PlusCodeKt> get() = stateFlow
    override fun updateState(newState: PlusCodeKt) {
        stateFlow.update { newState }
    }
    private val boundsFlow = MutableStateFlow(emptyList<RectangularBoundsKt>())
    override val bounds: Flow<List<RectangularBoundsKt>> get() = boundsFlow
    override fun saveFavorites(list: List<RectangularBoundsKt>) {
        boundsFlow.update { list }
    }

    private val routesFlow = MutableStateFlow(emptyList<Route>())
    override val routes: Flow<List<Route>> get() = routesFlow
    override fun updateRoutes(list: List<Route>) {
        routesFlow.update { list }
    }

    override fun addRoute(route: String) {
        // Appends without checking for duplicates, so adding the same name twice keeps both
        // entries.
        routesFlow.update {it+ Route.of(route)}
    }

    override fun removeRoute(route: String) {
        // Removes every route with this name, duplicates included; an unknown name leaves the list
        // unchanged.
        routesFlow.update {it.filterNot { r-> r.name==route }}
    }

}
