package o

import com.jaldara.emea.data.vo.StoreFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The store selector's state store (the DI module CartProductOptionCompanion registers it as
 * LocalDateKt): the places saved from earlier searches, the kept map position, and the store filters,
 * read from the store API and kept while fresh, with the codes picked for each way the selector opens
 * (held in FuelOptionsKt).
 */
class LocalTimeKt(
    private val api: DataSource,
    private val state: FuelOptionsKt,
) : LocalDateKt {

    private val places = MutableStateFlow<List<RoutingParameters>>(emptyList())

    override fun stores(): Flow<List<RoutingParameters>> = places

    /** Newest first, one entry per place: a place saved again moves to the front. */
    override suspend fun saveItem(item: RoutingParameters) {
        places.update { list -> listOf(item) + list.filterNot { it.id == item.id } }
    }

    override fun paymentOptions(): Flow<MapPosition?> = state.observeOptions()

    override fun savePosition(position: MapPosition) {
        state.setOptions(position)
    }

    /** The kept filters while fresh, else the store API's (then kept); null when the call fails. */
    override suspend fun reviews(marketCode: String): List<StoreFilter>? {
        state.getStationsCache()?.getValueIfNotExpired()?.let { return it }
        val result = api.getStoreFeatures(marketCode)
        val filters = (result as? ApiResult.Success)?.data?.map { StoreFilter(it.code, it.name, 0, true) } ?: return null
        state.setStations(filters)
        return filters
    }

    override fun selectedCodes(params: RoutingParametersKt): Flow<Set<String>> = state.getSelectedIds(params)
}
