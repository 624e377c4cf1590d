/*
 * Runs its callback on each response, then calls dispatch on whatever ParentFinder.findParent
 * returns as a CallbackNode, stopping at null.
 */
package o

class CallbackNode(var callback: (SessionResponse) -> Unit) : BaseNode(), Keyed {
    override val key = Companion

    fun dispatch(intent: SessionResponse) {
        callback.invoke(intent)
        (ParentFinder.findParent(this) as CallbackNode?)?.dispatch(intent)
    }

    companion object
}
