package app

// Keeps the edges derived from the scope's value in observable state and provides them under the same key.
private abstract class CachedStateHolder private constructor() : ScopeConsumer,
    GooglePlayServicesClient {
    /**
     * Holds edges built from read(0, 0, 0, 0) until the first scope update arrives.
     */
    private val cachedState: MutableValue<Edges> = MutableValues.read(
        MotionHelper.read(0, 0, 0, 0)
    )

    override val value: Any
        get() = read()

    private var currentState: Edges
        get() = cachedState.value
        set(value) {
            cachedState.put(value)
        }

    override fun onScopeUpdated(scope: ReadScope) {
        // Only transformed edges are stored, so value and read() never return the raw scope value.
        currentState = transform(
            scope.get(StateKeys.edgesKey())
        )
    }

    abstract fun transform(value: Edges): Edges
    override fun write() = StateKeys.edgesKey()
    fun read(): Edges = currentState
}
