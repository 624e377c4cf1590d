/*
 * Holds a BSON DBPointer, a namespace with an object id, and is serialized through
 * DbPointerSerializer. Values are equal only when both are exactly this class and both fields
 * match; hashCode mixes the same two fields so equal values hash alike.
 */
package app

import kotlinx.serialization.Serializable

@Serializable(with = DbPointerSerializer::class)
class DbPointerValue(namespace: String, id: org.mongodb.kbson.BsonObjectId) : DocumentValue() {
    val namespace: String
    val objectId: org.mongodb.kbson.BsonObjectId

    override fun getKind(): ValueKind {
        return ValueKind.DB_POINTER
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes rather than an is-check keeps a subclass instance unequal to
        // this class.
        if (other == null || this::class != other::class) {
            return false
        }
        val that = other as DbPointerValue
        if (if (namespace != that.namespace) false else objectId.equals(that.objectId)) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = namespace.hashCode()
        result = 31 * result + objectId.hashCode()
        return result
    }

    override fun toString(): String {
        return "BsonDBPointer(namespace='$namespace', id=$objectId)"
    }

    init {
        this.namespace = namespace
        objectId = id
    }
}
