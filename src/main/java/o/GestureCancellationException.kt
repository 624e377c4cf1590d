/*
 * A singleton IndicationModifierElement whose handle extension only calls proceed.
 */
package o

internal object GestureCancellationException : IndicationModifierElement {
    override fun setOnEventTrackingSucceededListener.handle() {
        proceed()
    }
}
