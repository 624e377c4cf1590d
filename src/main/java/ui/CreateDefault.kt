package ui

/**
 * Supplies the value created by the shared [DefaultFactory] instance.
 */
internal object CreateDefault : () -> Any? {
    /**
     * Delegates on every call; nothing is cached here between invocations.
     */
    override fun invoke() = DefaultFactory.instance.create()
}
