package app

/**
 * Receives a key paired with a lazily computed value.
 */
fun interface LazyEntryConsumer {

    /**
     * @param data The key and the function that provides its value.
     */
    fun accept(data: Pair<String, () -> String?>)
}
