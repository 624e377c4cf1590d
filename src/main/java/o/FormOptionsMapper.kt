/*
 * Exposes the parking options as a stream of form options, converting each value the source emits
 * with toFormOptions.
 */
package o

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FormOptionsMapper(
    private val source: ParkingOptions
) {

    fun formOptions(): Flow<PersistentList<FormOption>> {
        return source.observe().map { parkingOptions ->
            parkingOptions.toFormOptions()
        }
    }
}
