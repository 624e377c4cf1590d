/*
 * Sends everything the store list source reads on to the given collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun NearbyStoresViewModel.emitStoreList(collector: FlowCollector<Any?>, enabled: Any?) {
    // The cast throws unless enabled is a non-null Boolean.
    collector.emitAll(storeListSource().read(enabled as Boolean))
}
