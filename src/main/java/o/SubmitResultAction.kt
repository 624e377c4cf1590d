/*
 * Converts the provider result given at construction to a 3DS result and submits it through the
 * holder's receipt.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SubmitResultAction(
        private val holder: CardEntryStateHolder,
        private val result:ProviderResult
){
      suspend fun submitResult(scope:CoroutineScope){
        holder.receipt.submitThreeDs(threeDsResult = result.toThreeDsResult( ))
    }
}
