package app

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Maps each emitted list to a flow built with the retry delay, retry count and retry step,
 * and emits all of its values.
 */
class SteppedRetryTransform(
  private val retryDelayMs: Long,
  private val maxRetries: Int,
  private val loader: StoreOrdersLoader,
  private val retryStepMs: Long,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    // Every value must be a List, or this cast throws ClassCastException.
    val list = value as List<*>
    // A new flow is built for each emitted list.
    val flow = flow(
      StoreOrdersLoader.SteppedRetryBlock(
        list,
        retryDelayMs,
        maxRetries,
        loader,
        retryStepMs,
        null
      )
    )
    // This returns only after that flow completes, so the next list waits until then.
    collector.emitAll(flow)
  }
}
