/*
 * For each request ID, attaches a default lifecycle value and then the tooltip description in the
 * attribution store.
 */
package o

internal class TooltipApplier(
    private val tooltipDescription: String
) : (RequestId) -> Unit {
    override fun invoke(uuid: RequestId) {
        AttributionStore.attach(uuid, SystemLifecycle.defaultValue())
        AttributionStore.attach(uuid, tooltipDescription)
    }
}
