package o

/**
 * Both values are fixed at construction and cannot be reassigned.
 */
class StringPair(first: String, second: String) {
    val first: String = first
    val second: String = second
}
