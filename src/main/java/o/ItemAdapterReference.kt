/*
 * Adapts ItemAdapter's two-string IconCompatParcelizer method into a (String, String) -> Unit
 * value bound to target. invoke forwards to call, and call runs the method on the bound receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemAdapterReference(target: Any?) : FunctionReferenceImpl(
    2,
    target,
    ItemAdapter::class.java,
    "IconCompatParcelizer",
    "IconCompatParcelizer(Ljava/lang/String;Ljava/lang/String;)V",
    0
), (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) {
        call(p1, p2)
    }

    /**
     * The receiver is cast to ItemAdapter on every call, so a target of any other type fails only
     * when the reference is invoked.
     */
    fun call(first: String, second: String) {
        (receiver as ItemAdapter).IconCompatParcelizer(first, second)
    }
}
