/*
 * Models two kinds of event: a state change that carries a `State`, or a fling with a spec, an
 * optional end listener and a scale defaulting to 1.0.
 */
package o

sealed class SerializedName {
    fun isStateChanged(): Boolean = this is StateChanged

    /**
     * Only a fling can yield a listener, and the sealed `when` covers both cases.
     */
    fun endHandler(): EndListener? = when (val event = this) {
        is StateChanged -> null
        is Fling -> event.onEnd
    }

    data class StateChanged(val state: State) : SerializedName()

    data class Fling(
        val spec: FlingSpec,
        val onEnd: EndListener? = null,
        val scale: Double = 1.0
    ) : SerializedName() {
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$spec, RemoteActionCompatParcelizer=$onEnd, read=$scale)"
    }
}
