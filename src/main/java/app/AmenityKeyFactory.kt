package app

class AmenityKeyFactory(private val items: List<String>) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        return keyOf(p1)
    }

    // The item is only looked up to check the index; no value is given
    fun keyOf(index: Int): Any? {
        items[index]
        // Every valid index gets a null key.
        return null
    }
}
