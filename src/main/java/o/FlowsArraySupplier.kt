/*
 * Creates a fresh all-null array with one slot per flow.
 */
package o

import kotlinx.coroutines.flow.Flow

internal class FlowsArraySupplier(
    private val flows: Array<out Flow<Any?>>
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
