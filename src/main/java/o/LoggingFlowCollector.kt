/*
 * Ignores what each emitted change set contains; instead, each emission calls write on the
 * database with function and passes that call's result to the wrapped collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class LoggingFlowCollector<R>(
    private val collector: FlowCollector<R>,
    private val builder: Database,
    private val flag: Boolean,
    private val function: (Connection) -> R,
) : FlowCollector<Set<*>> {

    override suspend fun emit(value: Set<*>) {
        val result = builder.write(true, flag, function)
        collector.emit(result)
    }
}
