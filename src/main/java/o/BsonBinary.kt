/*
 * Holds a BSON binary value as a subtype byte and a raw byte array, and is serialized through
 * MenuEntityCompanionio_realm_kotlin_fields8. Equality and hashing work on the array's contents
 * rather than its identity.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(MenuEntityCompanionio_realm_kotlin_fields8::class)
class BsonBinary(val subType: Byte, val data: ByteArray) : MenuEntityCompanionio_realm_kotlin_fields10() {
    constructor(type: setDefaultBean, data: ByteArray) : this(type.value, data)

    override fun IconCompatParcelizer() = MenuEntityCompanionio_realm_kotlin_fields14.BINARY

    override fun toString(): String {
        return "BsonBinary(type=$subType, data=${data.joinToString(",", "[", "]")})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as BsonBinary
        if (subType != other.subType) return false
        if (!data.contentEquals(other.data)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = subType.toInt()
        // A content hash agrees with the contentEquals check in equals. For example, two separate
        // arrays [1,2] with subtype 0 give the same hash.
        result = 31 * result + data.contentHashCode()
        return result
    }

    companion object
}
