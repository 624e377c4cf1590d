/*
 * For each pending execution set received, logs a description of its entries and then asks the
 * coordinator to refresh.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class PendingQueueLogger(
    private val outer: MenuCoordinator
) : FlowCollector<Set<MenuCoordinator.PendingExecution>> {
    override suspend fun emit(value: Set<MenuCoordinator.PendingExecution>) {
        log { describePending(value) }
        outer.refresh()
    }

    /**
     * Lists each execution's describe() result; a set of two entries gives a two-element bracketed
     * list.
     */
    private fun describePending(value: Set<MenuCoordinator.PendingExecution>): String =
        "Processing pending execution queue update ${value.map { it.describe() }}"
}
