/*
 * Maps each upstream list to one emitted first match, possibly null, when collected.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstMatchFlow(
    private val flow: Flow<List<ListItem>>,
    private val text: String
) : Flow<ListItem?> {

    override suspend fun collect(collector: FlowCollector<ListItem?>) {
        flow.collect(FirstMatchCollector(collector, text))
    }

}
