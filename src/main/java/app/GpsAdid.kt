package app

import java.util.HashMap

/**
 * Accumulates option values along a client's chain of nodes and tracks its pending-change flags.
 */
sealed class GpsAdid(val client: AdidClient) {

    var isFirstRun : Boolean = true
        private set

    var forceReset: Boolean = false

    private var pendingDelete = false

    private var pendingUpdate = false
    private var dirty : Boolean = false

    private var pendingRemoval: Boolean = false
    // client resolved by [propagateToParent]
    private var parentClient: AdidClient? = null

    private val optionValues: MutableMap<OptionKey, Int> = HashMap()

    fun isPendingUpdate(): Boolean = pendingUpdate

    fun setPendingUpdate(pendingUpdate: Boolean) {
        this.pendingUpdate = pendingUpdate
    }

    fun setDirty(dirty: Boolean) {
        this.dirty = dirty
    }

    fun setPendingRemoval(pendingRemoval: Boolean) {
        this.pendingRemoval = pendingRemoval
    }

    fun setPendingDelete(pendingDelete: Boolean) {
        this.pendingDelete = pendingDelete
    }

    /**
     * pendingUpdate is not counted here, though applyState still acts on it.
     */
    fun hasPendingChanges(): Boolean = forceReset || dirty || pendingRemoval || pendingDelete

    /**
     * Checks if a client with pending changes was resolved for this instance.
     */
    fun hasParent() : Boolean {
        // Recomputed first, so the answer reflects the current flags.
        propagateToParent()
        return parentClient != null
    }

    /**
     * Recalculates [parentClient]: this client if it has pending changes, else the one of the
     * parent client or of the previously resolved client.
     */
    fun propagateToParent() {
        val newParent : AdidClient?
        if (hasPendingChanges()) {
            newParent = this.client

        } else {
            // if there is no parent client, return
            val rootClient = this.client.configure() ?: return

            val parent = rootClient.getAdid().parentClient
            if (parent != null && parent.getAdid().hasPendingChanges()) {
                newParent = parent
            } else {
                val nonMajorClient = this.parentClient
                if (nonMajorClient != null) {
                    if (!nonMajorClient.getAdid().hasPendingChanges()) {
                        // refresh the previous client's parent first, then take its result
                        nonMajorClient.configure()?.getAdid()?.propagateToParent()

                        // This can be null, clearing the resolved client.
                        newParent = nonMajorClient.configure()?.getAdid()?.parentClient
                    } else {
                        return
                    }
                } else {
                    return
                }
            }
        }

        this.parentClient = newParent
    }

    fun getOptionValues() : MutableMap<OptionKey, Int> = this.optionValues

    // Walks from [from] up to the root node and stores the resulting value for [key],
    // merged with an already stored one.
    private fun accumulate(
        key: OptionKey,
        value: Int,
        from: ClientNode
    ) {
        var client = from
        val start = value.toFloat()
        // The same float bits fill both halves, e.g. value 3 gives 3.0f in the high and in the low
        // 32 bits.
        var previous = PackedFloats.of(
            (start.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
        )

        while (true) {
            previous = packedStateAt(client, previous)

            // [from] must lie below this client's root, or the walk hits a null parent and throws.
            client = client.parentNode()!!
            // The root itself is never passed to packedStateAt.
            if (client == this.client.getRoot()) {
                break
            }

            // restart from the node's own value if it has one
            if (optionsFor(client).containsKey(key)) {
                val own = optionValueAt(client, key).toFloat()
                previous = PackedFloats.of(
                    (own.toRawBits().toLong() shl 32) or (own.toRawBits().toLong() and 0xffffffffL)
                )
            }
        }

        // secondary keys take the low 32 bits, others the high 32 bits
        val effective = if (key is SecondaryOptionKey) {
            // Rounds to the nearest Int, e.g. 2.5f becomes 3.
            Math.round(Float.fromBits(previous.toInt()))
        } else {
            Math.round(Float.fromBits((previous shr 32).toInt()))
        }

        // A key seen from an earlier client is merged, not replaced.
        optionValues[key] = if (optionValues.containsKey(key)) {
            OptionMerging.merge(key, optionValues.getValue(key), effective)
        } else effective

    }

    /**
     * Recalculates the option values from all ready clients.
     */
    fun rebuildOptions() {
        // Cleared first so values from an earlier rebuild are not merged again.
        this.optionValues.clear()

        this.client.visitClients {

            if (it.isReady()) {
                // A client that has not been rebuilt yet is reset before its values are read.
                if (it.getAdid().isFirstRun) {
                    it.reset()
                }

                it.getAdid().optionValues.forEach { (key, value) ->
                    accumulate(key, value, it.getRoot())
                }

                // walk up from the client's root, adding each node's own options
                var localClient = it.getRoot().parentNode()!!
                while (localClient != this.client.getRoot()) {
                    optionsFor(localClient).keys.forEach { key ->
                        accumulate(key, optionValueAt(localClient, key), localClient)
                    }

                    localClient = localClient.parentNode()!!
                }
            }

        }
        // The root's own options come last and overwrite accumulated values for the same keys.
        this.optionValues.putAll(optionsFor(client.getRoot()))

        this.isFirstRun = false
    }

    /**
     * Clear state flags.
     */
    fun clearFlags() {
        isFirstRun = true
        forceReset = false
        dirty = false
        pendingUpdate = false
        pendingRemoval = false
        pendingDelete = false

        this.parentClient = null
    }

    /**
     * Applies the pending flags to the clients and repeats this for the parent client.
     */
    fun applyState() {
        // Set even when no configured client exists and the method returns early.
        this.isFirstRun = true
        val foreground = this.client.configure() ?: return

        // forceReset wins over dirty and pendingUpdate; only one of the two calls is made.
        if (forceReset) {
            foreground.resetAdid()
        } else if (dirty || pendingUpdate) {
            foreground.connect()
        }

        if (pendingRemoval) {
            this.client.resetAdid()
        }

        if (pendingDelete) {
            this.client.connect()
        }

        // Repeats upward until configure() returns null; the flags are not cleared here.
        foreground.getAdid().applyState()


    }

    protected abstract fun packedStateAt(changed: ClientNode, previous: Long): Long

    protected abstract fun optionsFor(
        changed: ClientNode
    ): Map<OptionKey, Int>

    protected abstract fun optionValueAt(
        changed: ClientNode,
        option: OptionKey
    ): Int
}
