package app

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Maps each pair to the previous orders flow when its first value is not empty, else to an empty flow.
 */
class PreviousOrdersTransform(private val getPreviousOrdersUseCase: GetPreviousOrdersUseCase) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    // Only Pair is checked here because type arguments are erased, so a non-String first value
    // fails at isNotEmpty.
    val pair = value as Pair<String, String>
    // When the first value is empty, the use case is skipped and nothing is emitted for that pair.
    val flow =
      if (pair.first.isNotEmpty()) {
        getPreviousOrdersUseCase.read(pair)
      } else {
        emptyFlow()
      }
    collector.emitAll(flow)
  }
}
