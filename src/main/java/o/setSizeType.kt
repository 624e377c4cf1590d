/*
 * BSON JavaScript value whose identity is its code string. serializer() returns the same
 * JavaScriptCodeSerializer that the annotation names.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = JavaScriptCodeSerializer::class)
class setSizeType(
    val code: String
) : BsonValueBase() {
    override val bsonType: BsonTypeKind
        get() = BsonTypeKind.JAVASCRIPT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class means an object of any other class is never equal, even
        // if it holds the same code.
        if (other == null || this::class != other::class) return false
        other as setSizeType
        return code == other.code
    }

    /**
     * The hash comes from code alone, so two equal values always hash alike.
     */
    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = "BsonJavaScript(code='$code')"

    companion object {
        fun serializer(): KSerializer<setSizeType> {
            return JavaScriptCodeSerializer
        }
    }
}
