/*
 * Forwards each value the card repository observes for the given string into the calling flow
 * collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class InitLambda2(private val viewModel: CardViewModel) {
    suspend fun FlowCollector<Boolean>.invoke(it: String) = emitAll(CardViewModel.getCardRepository(viewModel).observe(it))
}
