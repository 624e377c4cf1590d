/*
 * Keeps a shared product flow in step with the customization repository: each non-null
 * customization state is mapped with mapToCodeType and written in, marking the product valid and
 * ready. An inner collector sends product matches on to onProductMatched. Matching by name runs
 * only when both a detail and an id are present, and errors go to localManager.
 */
package o

import com.jaldara.emea.data.vo.mapToCodeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

class SessionState2 {
    /**
     * Lets a flow of matches be collected straight into this session.
     */
    private inner class WriteFlowCollector : FlowCollector<ProductLookup.Match> {
        override suspend fun emit(it: ProductLookup.Match) {
            onProductMatched(it)
        }
    }

    // Stores the mapped customizations and marks the product state as valid.
    private suspend fun applyCustomizations(
        customizationState: CustomizationState,
    ) {
        // Copying inside update replaces the whole state in one step, so fields this call doesn't
        // set keep their current values.
        _productFlow.update { current ->
            current.copy(
                customizations = customizationState.appliedCustomizations
                    .mapValues { (_, skus) -> skus.map { it.mapToCodeType() } },
                isValid = true,
                result = ProductResult.Ready,
            )
        }
    }

    private suspend fun observeCustomizations(scope: CoroutineScope) {
        // collectLatest drops an unfinished apply when a newer state arrives.
        customizationRepository.customizationStateFlow
            .filterNotNull()
            .collectLatest { customizationState ->
                applyCustomizations(customizationState)
            }
    }

    /**
     * A null id or a null detail gives null without any lookup.
     */
    private suspend fun matchProduct(
        detail: ProductWithOptions?,
        productId: String?,
    ) = if (productId != null && detail != null) detail.findByName(productId) else null

    private suspend fun reportError(e: Throwable) {
        localManager.handleError(e)
    }
}
