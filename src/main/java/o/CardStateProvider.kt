/*
 * Builds a flow that reads the carousel element once and emits a single AdState: AdState.write
 * with the mapped line items, or AdState.read when nothing is stored or any step throws.
 */
package o

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CardStateProvider(private val carouselRepository: RichContentCarouselRepository) {
    fun observe(): Flow<AdState> = flow {
        val element = carouselRepository.read()
        if (element == null) {
            emit(AdState.read)
            // Returning here ends the flow after the fallback emission, so the mapping below never
            // runs on a null element.
            return@flow
        }
        val lineItems = LineItemMapper.mapLineItems(element.read()).toImmutableList()
        emit(AdState.write(ItemListState(lineItems)))
    }.catch { cause ->
        // Failures are reported and fall back to the empty state.
        ErrorHolder.write.counter(cause)
        emit(AdState.read)
    }
}
