package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapping happens per collection; every upstream value yields exactly one downstream value.
 */
internal class MenuProductTagsFlow(private val flow: Flow<MenuProduct?>) : Flow<List<String>?> {

    override suspend fun collect(collector: FlowCollector<List<String>?>) {
        flow.collect(MenuProductTagsCollector(collector = collector))
    }
}
