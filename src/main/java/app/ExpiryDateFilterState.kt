package app

class ExpiryDateFilterState {
    var masked: Boolean = false
    var filterEnabled: Boolean = false
    private var showCvv: Boolean = false
    /**
     * -1 until setTargetId runs; build passes it on as is.
     */
    private var targetId: Int = -1
    private var route: String? = null
    private var pending: Boolean = false
    private val builder = ExpiryDateViewModel.Builder()

    /**
     * Sets [targetId] and resets [pending].
     */
    fun setTargetId(targetId: Int) {
        this.targetId = targetId
        pending = false
    }

    /**
     * Sets [route] when it is not null and resets [pending]; a blank route is rejected.
     */
    private fun setRoute(route: String?) {
        if (route != null) {
            require(route.isNotBlank()) { "Cannot pop up to an empty route" }
            this.route = route
            pending = false
        }
    }

    /**
     * Sets the given [targetId], clears the route and applies the options set up by [builder].
     *
     * @param targetId Destination id to use.
     * @param builder Callback that configures the [PopUpOptions] to apply.
     */
    fun applyFilter(
        targetId: Int,
        builder: (PopUpOptions.() -> Unit)
    ) {
        setTargetId(targetId)
        setRoute(null)
        val configBuilder = PopUpOptions()
        builder(configBuilder)
        // Must follow setTargetId, which resets pending; reversing the order would discard the
        // configured value.
        pending = configBuilder.write()
        showCvv = configBuilder.showCvv()
    }

    fun configure(builder: (TransitionConfig.() -> Unit)) {
        val configBuilder = TransitionConfig().apply(builder)

        this.builder.write(configBuilder.enter())
            .read(configBuilder.exit())
            .popEnter(configBuilder.write())
            .popExit(configBuilder.read())
    }

    fun build(): ExpiryDateViewModel {
        // The same builder serves every build call, so these flags are written again each time.
        this.builder.setFilterEnabled(this.filterEnabled)
        this.builder.read(this.masked)
        val route = this.route
        // A stored route takes priority over targetId.
        if (route != null) {
            this.builder.popUpToRoute(route, pending, this.showCvv)
        } else {
            this.builder.popUpToId(targetId, pending, this.showCvv)
        }
        return this.builder.build()
    }
}
