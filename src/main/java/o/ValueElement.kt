/*
 * Pairs a name with a value of any type, which may be null.
 */
package o

data class ValueElement(
    val name: String,
    val value: Any?
)
