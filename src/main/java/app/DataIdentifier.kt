/*
 * Keys typed data by name plus KType; equality and hashCode use both fields, while toString shows
 * only the name, so unequal identifiers can print alike.
 */
package app

import kotlin.reflect.KType

public class DataIdentifier<T>(
    public val name: String,
    public val type: KType
) {

    override fun toString(): String {
        return "DataIdentifier(\"$name\")"
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataIdentifier<*>) return false

        return name == other.name && type == other.type
    }
}
