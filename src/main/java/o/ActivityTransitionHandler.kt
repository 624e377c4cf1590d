package o

/**
 * @property state initial value for the state
 */
class ActivityTransitionHandler(
    private val key: Long,
    private val store: setSharedElementReturnTransition,
    private val offset: Long,
    private var state: performPrimaryNavigationFragmentChanged = performPrimaryNavigationFragmentChanged.read()
) : ActivityHandler {

    val stateHolder: Modifier =
        AdjustInstance8.read(
            performSaveInstanceState.write(store, key) {
                // reads the current state, not the constructor argument
                this.state.RemoteActionCompatParcelizer()
            },
            initState.write()
        )

    private var pendingTransition: setAllowReturnTransitionOverlap? = null

    /**
     * Registers a pending transition with the store under this key. Its lambdas read `state` at
     * call time, so later `updateDestination` and `updateOperation` calls are seen without
     * registering again.
     */
    override fun w_() {
        pendingTransition = store.IconCompatParcelizer(
            setAllowEnterTransitionOverlap(
                key,
                { state.RemoteActionCompatParcelizer() },
                { state.write() }
            )
        )
    }

    override fun RemoteActionCompatParcelizer() {
        // Clearing after removal makes repeated calls, or a call before `w_`, a no-op.
        pendingTransition?.let { store.read(it) }
        pendingTransition = null
    }

    override fun write() {
        // Same removal as above, so either callback tears the registration down once.
        pendingTransition?.let { store.read(it) }
        pendingTransition = null
    }

    fun updateDestination(newDestination: Util1) {
        val currentDestination = state.write()
        // Compares before `state` is overwritten. A null current destination, such as the first
        // assignment, never triggers `store.read(key)`.
        if (currentDestination != null &&
            currentDestination.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() != newDestination.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        ) {
            store.read(key)
        }

        state = state.IconCompatParcelizer(destination = newDestination)
    }

    fun updateOperation(newOperation: checkSessionResponse) {
        // State changes first, so the store call that follows sees the new operation.
        state = state.IconCompatParcelizer(operation = newOperation)
        store.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key)
    }

    fun draw(graphicsLayers: setOnEventTrackingFailedListener) {
        val navigationTransitionProgress =
            store.IconCompatParcelizer().RemoteActionCompatParcelizer(
                key
            )

        if (navigationTransitionProgress != null) {
            // The flag swaps which end is "from" and which is "to".
            val fromNode = if (navigationTransitionProgress.RemoteActionCompatParcelizer()) {
                navigationTransitionProgress.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer()
            } else {
                navigationTransitionProgress.write().IconCompatParcelizer()
            }
            val toNode = if (navigationTransitionProgress.RemoteActionCompatParcelizer()) {
                navigationTransitionProgress.write().IconCompatParcelizer()
            } else {
                navigationTransitionProgress.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().IconCompatParcelizer()
            }

            // Equal ends leave nothing to draw.
            if (fromNode != toNode) {
                // With no pending transition both ids clamp to 0. Example: from 5, to 2, maxId 3
                // gives 3 and 2.
                val maxId = pendingTransition?.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() ?: 0
                val safeFromId = fromNode.coerceAtMost(maxId)
                val safeToId = toNode.coerceAtMost(maxId)

                val mixTransition = state.RemoteActionCompatParcelizer(safeFromId, safeToId)
                mixTransition?.let {
                    if (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                        // clip drawing to the current size
                        val size = graphicsLayers.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                        // `size` packs two float bit patterns, with width in the high 32 bits and
                        // height in the low 32.
                        val width = Float.fromBits((size shr 32).toInt())
                        val height = Float.fromBits((size and 0xffffffffL).toInt())
                        val clipOp = setPurchaseVerificationCallback.Companion.read()
                        val canvas = graphicsLayers.RemoteActionCompatParcelizer()
                        val canvasSave = canvas.RemoteActionCompatParcelizer()
                        canvas.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().write()
                        // The `finally` block restores the saved canvas even if drawing throws, so
                        // the clip never leaks to later drawing.
                        try {
                            canvas.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                                .read(
                                    0f,
                                    0f,
                                    width,
                                    height,
                                    clipOp
                                )
                            graphicsLayers.RemoteActionCompatParcelizer(mixTransition, offset)
                        } finally {
                            canvas.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            canvas.write(canvasSave)
                        }
                    } else {
                        // Without the flag the transition is drawn unclipped.
                        graphicsLayers.RemoteActionCompatParcelizer(mixTransition, offset)
                    }
                }
            }
        }
    }
}
