package o

/**
 * Singleton providing a lazily created, cached list of sample order progress states.
 */
object TimeSlotRepository {

    /**
     * lazy is synchronized by default, so createSlots runs once, on the first read of slots, even
     * across threads.
     */
    private val lazySlots: Lazy<List<OrderProgressState>> = lazy(::createSlots)

    /**
     * Returns the cached list of OrderProgressState objects.
     *
     * @return Immutable list of OrderProgressState objects
     */
    val slots: List<OrderProgressState> by lazySlots

    /**
     * Creates the list of three fixed OrderProgressState entries:
     * an Arriving state, a Confirmed state at "2:15 PM" and a Delivered state at "3:00 PM".
     *
     * @return List of 3 OrderProgressState objects
     */
    private fun createSlots(): List<OrderProgressState> {

        val off = 5
        val offState = OrderProgressState.Arriving(ProgressViewData(off, off))

        val onState = OrderProgressState.Confirmed(ProgressViewData(0, 5), "2:15 PM")

        val nextState = OrderProgressState.Delivered(ProgressViewData(6, 5), "3:00 PM")

        // Callers receive the states in this order: Arriving, Confirmed, Delivered.
        val allStates = listOf(offState, onState, nextState)

        return allStates
    }
}
