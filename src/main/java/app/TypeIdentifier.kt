/*
 * Identifies a type by the name ClassNames.nameOf returns for its KClass. Equality and hashing use
 * only that name, not the class object.
 */
package app

import kotlin.reflect.KClass

internal class TypeIdentifier(private val kClass: KClass<*>) : Identifier {
    override val text: String = ClassNames.nameOf(kClass)
    override fun toString(): String = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a
        // TypeIdentifier.
        if (other == null || javaClass != other.javaClass) return false

        other as TypeIdentifier

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
