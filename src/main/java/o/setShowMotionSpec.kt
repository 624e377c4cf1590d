/*
 * Callback that unwraps a setWaitBeforeSendTimeSeconds argument and forwards its Long value with
 * the stored margin.
 */
package o

internal class Forwarder(private val margin: setPageMargin<setWaitBeforeSendTimeSeconds>) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        forward((p1 as setWaitBeforeSendTimeSeconds).value)
    }

    fun forward(value: Long) {
        setShowMotionSpec.read(margin, value)
    }
}
