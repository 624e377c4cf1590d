package app

object AndroidIdLocals {

    // Holds no AndroidIdUtil until one is provided.
    private val connection: LocalValue<AndroidIdUtil?> = LocalValues.create { null }

    /**
     * Every call returns the same LocalValue, so all callers share one slot.
     */
    @JvmStatic
    fun androidIdLocal(): LocalValue<AndroidIdUtil?> {
        return connection
    }
}
