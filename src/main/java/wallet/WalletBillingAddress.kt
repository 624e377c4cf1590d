/*
 * Holds a billing address as an immutable value that kotlinx.serialization can encode and decode,
 * with equality and hashing based on all six fields. Only address2 may be null.
 */
package wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public final class WalletBillingAddress {
    /**
     * Each SerialName fixes the JSON key, so renaming a property leaves the serialized format
     * unchanged.
     */
    @SerialName("address1")
    public final val address1: String

    @SerialName("address2")
    public final val address2: String?

    @SerialName("countryCode")
    public final val countryCode: String

    @SerialName("locality")
    public final val locality: String

    @SerialName("name")
    public final val name: String

    @SerialName("postalCode")
    public final val postalCode: String

    public constructor(address1: String, address2: String?, countryCode: String, locality: String, name: String, postalCode: String) : super() {
        this.address1 = address1
        this.address2 = address2
        this.countryCode = countryCode
        this.locality = locality
        this.name = name
        this.postalCode = postalCode
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletBillingAddress) return false
        if (!address1.equals(other.address1)) return false
        // address2 is nullable, and Kotlin's equals on a String? treats two nulls as equal and
        // null versus text as unequal.
        if (!address2.equals(other.address2)) return false
        if (!countryCode.equals(other.countryCode)) return false
        if (!locality.equals(other.locality)) return false
        if (!name.equals(other.name)) return false
        if (!postalCode.equals(other.postalCode)) return false
        return true
    }

    /**
     * Fields are combined in declaration order with the usual 31 multiplier. Objects that equals
     * finds equal get equal hashes, because both methods cover the same six fields.
     */
    public override fun hashCode(): Int {
        var result: Int = address1.hashCode()
        // A null address2 adds 0 here.
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + locality.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + postalCode.hashCode()
        return result
    }

    public override fun toString(): String {
        // The label printed before each value is a fixed string written here, not the property
        // name.
        return "getTextLanguageCode(read=" + address1 + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" +
            address2 + ", IconCompatParcelizer=" + countryCode +
            ", RemoteActionCompatParcelizer=" + locality + ", write=" + name +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + postalCode + ")"
    }
}
