package o

import com.jaldara.emea.data.vo.StoreFilter
import kotlinx.coroutines.flow.Flow

/** The store filters ReviewRepository builds its sections from. */
interface ReviewService {
    /** The feature filters the market's stores offer; null when they could not be read. */
    suspend fun reviews(marketCode: String): List<StoreFilter>?

    /** The filter codes picked for the selector opened this way. */
    fun selectedCodes(params: RoutingParametersKt): Flow<Set<String>>
}
