/*
 * Wraps a flow of place attribute values so that each item a collector receives is converted by
 * PlaceAttributeCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductOptionsFlow(private val flow: Flow<PlaceAttributeValue<ProductOptions>?>) :
    Flow<@JvmSuppressWildcards ProductWithOptions?> {
    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards ProductWithOptions?>) =
        flow.collect(PlaceAttributeCollector(collector))
}
