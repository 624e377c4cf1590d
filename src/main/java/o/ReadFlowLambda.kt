/*
 * Builds a combined product flow and emits it into the given collector: store data and store
 * metadata when a store code is given, otherwise default store metadata, plus the additional flow
 * last.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class ReadFlowLambda(private val owner: ProductDetailsRepository) {

    suspend fun createFlow(
        collector: FlowCollector<Any>,
        storeCode: String?,
    ) {
        val flows: MutableList<Flow<ProductPart?>> = mutableListOf()

        val dataFlow = if (storeCode != null) {
            val dataForStoreCode = owner.getProductSource().readForStore(storeCode)

            val storeMetadata = owner.getProductSource().readStoreFlow(storeCode)
            listOf(dataForStoreCode, storeMetadata)
        } else {
            val storeMetadata = owner.getProductSource().readDefaultStoreFlow()
            listOf(storeMetadata)
        }
        flows.addAll(dataFlow)

        val prefs: Flow<ProductPart?> = owner.getProductSource()
            .readAdditional()
            .catch { emit(null) }
        flows.add(prefs)

        // Combines the latest value of every flow; missing parts are skipped
        val mergedFlow = combine(flows) { arrayData ->
            val data = arrayData.filterNotNull()
            FindAutocompletePredictionsRequest.read(data)
        }
        collector.emitAll(mergedFlow)
    }
}
