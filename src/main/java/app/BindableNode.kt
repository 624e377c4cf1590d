/*
 * Sealed node; dispatch() passes the node to its listener, if one is set.
 */
package app

sealed class BindableNode {
    open var listener: ((BindableNode) -> Unit)? = null

    abstract fun BindingScope.bind()

    fun dispatch() {
        val function1 = listener
        if (function1 != null) {
            function1.invoke(this)
        }
    }
}
