/*
 * Emits each list's first item that ListItemMatcher matches against text, or null for none.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector<T : List<ListItem>>(
    private val collector: FlowCollector<ListItem?>,
    private val text: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        collector.emit(value.firstOrNull { ListItemMatcher.matches(it, text) })

    }
}
