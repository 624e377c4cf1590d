package o

import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.utils.errors.StarbucksException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Lambda-испускатель состояний корзины.
 *
 * Этот класс инкапсулирует:
 * 1. Создание UnprocessedCartWriter
 * 2. Запуск его в coroutineScope
 * 3. Обработку ошибок с испусканием CartState.Error
 */
class CartStateEmitter(
    private val owner: CartProcessor,
    private val unprocessedCart: CartState,
    private val options: CartParam
) {
    suspend fun emitTo(collector: FlowCollector<CartState>) {
        try {
            // coroutineScope waits for every child the writer launches, so a child's failure
            // reaches the catch below.
            coroutineScope {
                val writer = UnprocessedCartWriter(owner, collector, unprocessedCart, options)
                writer.runInScope(this@coroutineScope)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Ошибка испускается как CartState.Error; StarbucksException пробрасывается дальше
            collector.emit(CartState.Error(e))
            // Every error other than cancellation is emitted as an Error state. StarbucksException is also rethrown
            // afterwards, so the flow fails too.
            if (e is StarbucksException) throw e
        }
    }
}
