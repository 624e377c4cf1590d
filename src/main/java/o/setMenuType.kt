/*
 * Wraps a Double as a comparable value that serializes through
 * MenuEntityspecialinlinedsetValueio_realm_kotlin_library15 and reports its kind as DOUBLE.
 * Ordering, equality and hashing all follow Double's total order, so NaN equals NaN and -0.0 sorts
 * below 0.0 and differs from it.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MenuEntityspecialinlinedsetValueio_realm_kotlin_library15::class)
public class setMenuType(
    private val IconCompatParcelizer: Double
) : MenuEntityCompanionio_realm_kotlin_fields1(IconCompatParcelizer), Comparable<setMenuType> {
    /**
     * Delegates to RemoteActionCompatParcelizer(other), so 1.5 against 2.0 yields a negative
     * result.
     */
    override fun compareTo(other: setMenuType): Int = RemoteActionCompatParcelizer(other)

    public fun RemoteActionCompatParcelizer(other: setMenuType): Int =
        this.IconCompatParcelizer.compareTo(other.IconCompatParcelizer)

    public fun RemoteActionCompatParcelizer(): Double = IconCompatParcelizer

    public companion object {
        public fun serializer(): KSerializer<setMenuType> = MenuEntityspecialinlinedsetValueio_realm_kotlin_library15
    }

    override fun IconCompatParcelizer(): MenuEntityCompanionio_realm_kotlin_fields14 =
        MenuEntityCompanionio_realm_kotlin_fields14.DOUBLE

    override fun equals(other: Any?): Boolean {
        // Shortcut only: the value comparison below uses Double's total order, under which NaN equals itself.
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as setMenuType

        // Uses compareTo rather than ==, which keeps equals consistent with compareTo, so 0.0 and
        // -0.0 are unequal here.
        if (IconCompatParcelizer.compareTo(other.IconCompatParcelizer) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the bit pattern, which matches equals for NaN and for signed zeros.
        return IconCompatParcelizer.hashCode()
    }

    override fun toString(): String {
        return "BsonDouble(value=$IconCompatParcelizer)"
    }
}
