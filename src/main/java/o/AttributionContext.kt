/*
 * Builds an item for an id and a packed Long of constraints. The inherited entry point and the
 * open overload both lead to the five-argument measureItem. That method takes a key and a content
 * type from provider, an item list from insets and a size from the constraints, then passes them
 * all to the subclass's createItem.
 */
package o

abstract class AttributionContext(
    private val provider: setStatusBarBackgroundResource,
    private val insets: getInsets,
    private val fallback: Int
) : isConsumed {
    /**
     * Forwards unchanged to the open four-argument overload, so a subclass that overrides that
     * overload also changes this path.
     */
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        id: Int,
        slot: Int,
        span: Int,
        constraints: Long
    ): hashCode = measureItem(id, slot, span, constraints)

    /**
     * Supplies the constructor's fallback as paddingTop, and the named arguments match the
     * five-argument overload's different parameter order.
     */
    open fun measureItem(id: Int, slot: Int, span: Int, constraints: Long): RemoteActionCompat = measureItem(
        id = id,
        constraints = constraints,
        slot = slot,
        span = span,
        paddingTop = fallback
    )

    fun measureItem(
        id: Int,
        constraints: Long,
        slot: Int,
        span: Int,
        paddingTop: Int
    ): RemoteActionCompat {
        val key = provider.write(id)
        val contentType = provider.read(id)
        val items =
            insets.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(id, constraints)
        val fixedSize: Int
        if (shouldRetryServerErrors.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(constraints)) {
            fixedSize =
                shouldRetryServerErrors.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(constraints)
        } else {
            // This is reached only when the first check fails. The message call happens only if
            // this second check also fails, and either way the size then comes from the other
            // accessor.
            if (!shouldRetryServerErrors.read(constraints))
                AndroidComposeView.IconCompatParcelizer("does not have fixed height")
            fixedSize = shouldRetryServerErrors.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(constraints)
        }
        return this.createItem(
            id,
            key,
            contentType,
            fixedSize,
            paddingTop,
            items,
            constraints,
            slot,
            span
        )
    }

    abstract fun createItem(
        id: Int,
        key: Any?,
        contentType: Any?,
        size: Int,
        paddingTop: Int,
        items: List<getPackageInfo>,
        constraints: Long,
        slot: Int,
        span: Int
    ): RemoteActionCompat

    fun providerInfo(): getSystemGestureInsets = provider.read()

    fun providerConfig(): setPresenter = provider.write()
}
