package o

/**
 * Declares a list-like collection whose update methods each return a processDeeplinkI. They take
 * an index, an element, a collection or a predicate.
 */
interface processDeeplinkI<E> : pauseSendingI<E>, processSessionI<E> {
    fun IconCompatParcelizer(index: Int): processDeeplinkI<E>

    fun IconCompatParcelizer(element: E): processDeeplinkI<E>

    fun IconCompatParcelizer(elements: Collection<E>): processDeeplinkI<E>

    fun RemoteActionCompatParcelizer(): RemoteActionCompatParcelizer<E>

    fun RemoteActionCompatParcelizer(index: Int, element: E): processDeeplinkI<E>

    fun removeElement(element: E): processDeeplinkI<E>

    fun read(predicate: (E) -> Boolean): processDeeplinkI<E>

    fun write(index: Int, element: E): processDeeplinkI<E>

    fun write(elements: Collection<E>): processDeeplinkI<E>

    /**
     * RemoteActionCompatParcelizer() yields this MutableList type, and its write() converts it
     * back to processDeeplinkI.
     */
    interface RemoteActionCompatParcelizer<E> : MutableList<E>, processPreLaunchArraysI<E> {
        fun write(): processDeeplinkI<E>
    }
}
