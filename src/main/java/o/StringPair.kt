package o

/**
 * Both values are fixed at construction and cannot be reassigned; either may be missing (an article pill's colours).
 */
class StringPair(first: String?, second: String?) {
    val first: String? = first
    val second: String? = second
}
