/*
 * Adapts a collector of products to take place attribute values, forwarding each one as a product
 * or null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class PlaceAttributeCollector(val collector: FlowCollector<@JvmSuppressWildcards ProductWithOptions?>) :
    FlowCollector<PlaceAttributeValue<ProductOptions>?> {
    override suspend fun emit(value: PlaceAttributeValue<ProductOptions>?) {
        // Any non-Success value, including null, becomes null.
        val product = when (value) {
            is PlaceAttributeValue.Success -> value.product() as ProductWithOptions?
            else -> null
        }
        collector.emit(product)
    }
}
