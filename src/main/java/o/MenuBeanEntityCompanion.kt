/*
 * Qualifier wrapping a string. Read, toString, equality and hashing all use only that string, so
 * two instances with the same text are interchangeable.
 */
package o

class MenuBeanEntityCompanion(override val value: String) : MenuEntityCompanion {

    override  fun read(): String = value

    override fun toString(): kotlin.String
        = read()

    override fun hashCode(): kotlin.Int {
        return value.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        return if (this === other) true else other is MenuBeanEntityCompanion && this.value == other.value
    }

}
