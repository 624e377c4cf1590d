/*
 * Wraps a Long as a serializable number value that is ordered, compared and hashed solely by that
 * Long, with encoding handled by Int64ValueSerializer.
 */
package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(Int64ValueSerializer::class)
class Int64Value(val value: Long) : NumberValue(value), Comparable<Int64Value> {

    public override fun valueType(): ValueType = ValueType.INT64

    override fun compareTo(other: Int64Value): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass instance never equals an Int64Value, even with
        // the same Long.
        if (other == null || this::class != other::class) return false
        other as Int64Value
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "BsonInt64(value=$value)"

    companion object {
        /**
         * Returns the same serializer object named in the class annotation.
         */
        fun serializer(): KSerializer<Int64Value> =
            Int64ValueSerializer
    }
}
