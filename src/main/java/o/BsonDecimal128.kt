/*
 * Wraps one value of another type as a decimal128 value. Two Long accessors read from that wrapped
 * value. The type query always reports DECIMAL128. Equality and hashing depend only on that
 * wrapped value. The constructor is private, so callers get instances only from the companion's
 * six fixed constants or its two factories.
 */
package o

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through the serializer class named here, not a generated one.
 */
@Serializable(MenuEntityspecialinlinedsetValueio_realm_kotlin_library1::class)
public class BsonDecimal128 private constructor(
    internal val value: MenuEntityCompanionio_realm_kotlin_fields4,
) : MenuEntityCompanionio_realm_kotlin_fields10() {

    /**
     * Each accessor returns a Long computed by the wrapped value, with no state kept here.
     */
    public fun read(): Long = this.value.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()

    public fun write(): Long = this.value.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()

    override fun IconCompatParcelizer(): MenuEntityCompanionio_realm_kotlin_fields14 {
        return MenuEntityCompanionio_realm_kotlin_fields14.DECIMAL128
    }

    override fun toString(): String {
        return "BsonDecimal128(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false
        other as BsonDecimal128
        if (value != other.value) return false
        return true
    }

    /**
     * Hashing the same field equality compares keeps equal instances hashing alike.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Each constant wraps a fixed value from the wrapped type's companion and is built once.
     */
    public companion object {
        public val RemoteActionCompatParcelizer: BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.IconCompatParcelizer())

        public val IconCompatParcelizer: BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.read())

        public val write: BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())

        public val read: BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.RemoteActionCompatParcelizer())

        public val r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28: BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())

        public val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.write())

        /**
         * Builds an instance from two Long parts passed in order to the wrapped type's factory.
         */
        public fun read(first: Long, second: Long): BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.RemoteActionCompatParcelizer(first, second))

        /**
         * Builds an instance from text; invalid input is handled by the wrapped type's factory.
         */
        public fun IconCompatParcelizer(value: String): BsonDecimal128 =
            BsonDecimal128(MenuEntityCompanionio_realm_kotlin_fields4.Companion_2.IconCompatParcelizer(value))
    }
}
