package app

internal class ListenerList {
    private val listeners = mutableListOf<ViewListener>()

    fun add(listener: ViewListener) {
        listeners.add(listener)
    }

    fun remove(listener: ViewListener) {
        listeners.remove(listener)
    }

    /**
     * Notifies all listeners in reverse order of their addition.
     */
    fun dispatch() {
        // Indices are fixed at loop start: a listener removing itself leaves lower ones intact,
        // and ones added meanwhile wait until the next dispatch.
        for (i in listeners.indices.reversed()) {
            listeners[i].onEvent()
        }
    }
}
