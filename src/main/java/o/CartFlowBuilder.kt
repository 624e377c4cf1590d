package o

import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Запускает испускание состояний корзины, отменяя предыдущую задачу владельца.
 *
 * Параметры:
 * @param owner владелец корутин для cancellation
 * @param options параметры обработки корзины
 */
class CartFlowBuilder(
    private val owner: CartProcessor,
    private val options: CartParam
) {
    /**
     * Any Job returned for the owner is cancelled before the new collection starts. A null result
     * is skipped.
     */
    suspend fun launchCollection(
        collector: FlowCollector<CartState>,
        unprocessedCart: CartState
    ) {
        // Отменяем предыдущую задачу владельца
        val previousJob = CartProcessor.dispatch(
            arrayOf<Any?>(owner),
            1908542587,
            -1908542584,
            System.currentTimeMillis().toInt()
        ) as Job?
        previousJob?.cancel()

        // Создаём flow callback на основе CartStateEmitter
        val emitFlow = flow<CartState> {
            val emitter = CartStateEmitter(owner, unprocessedCart, options)
            emitter.emitTo(this)
        }

        // The flow is cold, so a new CartStateEmitter is created only when emitAll collects it,
        // after the cancel.
        collector.emitAll(emitFlow)
    }
}
