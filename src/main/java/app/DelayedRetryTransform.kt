package app

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Maps each emitted list to a flow built with the retry delay and emits all of its values.
 */
class DelayedRetryTransform(
  private val retryDelayMs: Long,
  private val loader: StoreOrdersLoader,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    // Every value must be a List, or this cast throws ClassCastException.
    val list = value as List<*>
    val flow = flow(StoreOrdersLoader.DelayedRetryBlock(list, retryDelayMs, loader, null))
    // This returns only after the built flow completes, so the next upstream value waits until
    // then.
    collector.emitAll(flow)
  }
}
