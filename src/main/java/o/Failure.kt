/*
 * Wraps an error as a DataBufferRef that compares and hashes by that error.
 */
package o

/**
 * Represents an erroneous value holding [error].
 */
class Failure(@JvmField val error: Any?) : DataBufferRef() {
    override fun toString(): String = "Err($error)"
    
    /**
     * A null error hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = error.hashCode()
    
    override fun equals(other: Any?): Boolean = other is Failure && error == other.error
}
