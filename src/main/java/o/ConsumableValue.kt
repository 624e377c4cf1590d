package o

/** A value handed out once: the first consume() returns it, every later one null. */
class ConsumableValue<T>(private val value: T) {

    private var consumed = false

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return value
    }
}
