package o

import com.jaldara.emea.data.vo.StoreFilter
import kotlinx.coroutines.flow.Flow

/**
 * The store search's place store (StoreSearchViewModel2 gets it from the DI module under this
 * name): the places saved from earlier searches, as a stream, and saving one more; the map
 * position the store selector keeps; and the store filters with the codes picked (ReviewRepository
 * gets it as its service in the DI module).
 */
interface LocalDateKt {

    fun stores(): Flow<List<RoutingParameters>>

    suspend fun saveItem(item: RoutingParameters)

    /** The map position the store selector last kept (RouteSummaryRepository), null when none was kept. */
    fun paymentOptions(): Flow<MapPosition?>

    /** Keeps the map position (PlaceSelector: the place a store link points at). */
    fun savePosition(position: MapPosition)

    /** The feature filters the market's stores offer; null when they could not be read. */
    suspend fun reviews(marketCode: String): List<StoreFilter>?

    /** The filter codes picked for the selector opened this way. */
    fun selectedCodes(params: RoutingParametersKt): Flow<Set<String>>
}
