/*
 * BSON 32-bit integer value that wraps one Int. Equality, hashing and ordering all depend only on
 * that Int, and the getter is exposed to Java as write().
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Int32Serializer::class)
class setSizesItems(
    @get:JvmName("write") val value: Int
) : BsonNumberBase(value), Comparable<setSizesItems> {
    override val bsonType: BsonTypeKind
        get() = BsonTypeKind.INT32

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of this exact runtime class can be equal.
        if (other == null || this::class != other::class) return false
        other as setSizesItems
        return value == other.value
    }

    override fun hashCode(): Int = value

    override fun toString(): String = "BsonInt32(value=$value)"

    /**
     * Numeric ordering, so comparing 5 with 7 gives -1, the same with itself gives 0, and 7 with 5
     * gives 1.
     */
    override operator fun compareTo(other: setSizesItems): Int = value.compareTo(other.value)

    companion object {

        fun serializer(): KSerializer<setSizesItems> {
            return Int32Serializer
        }
    }
}
