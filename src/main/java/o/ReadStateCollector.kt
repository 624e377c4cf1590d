/*
 * Forwards each item's readState downstream; a null item or a null readState is emitted as
 * NOT_SET.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ReadStateCollector(
    private val collector: FlowCollector<MenuChildren.ReadState>
) : FlowCollector<MenuChildren?> {

    override suspend fun emit(value: MenuChildren?) = with(value?.readState ?: MenuChildren.ReadState.NOT_SET) {
        this
    }.let {
        collector.emit(it)
    }
}
