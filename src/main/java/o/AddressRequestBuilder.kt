package o

/** The country an address request names, by its code. */
data class Country(val code: String) {
    companion object {
        fun from(code: String): Country = Country(code)
    }
}

/** Collects an address's fields for AddressRequest; an empty second line or nickname is sent as null. */
class AddressRequestBuilder {
    private var address = ""
    private var address2: String? = null
    private var city = ""
    private var postalCode = ""
    private var nickname: String? = null
    private var country = ""

    fun address(value: String) { address = value }

    fun address2(value: String) { address2 = value.ifEmpty { null } }

    fun city(value: String) { city = value }

    fun postalCode(value: String) { postalCode = value }

    fun nickname(value: String) { nickname = value.ifEmpty { null } }

    fun country(value: Country) { country = value.code }

    fun build(): AddressRequest =
        AddressRequest(nickname, address, address2, city, country, postalCode, AddressType.DELIVERY)
}

/** An AddressRequest made from what block puts into the builder. */
fun buildAddressRequest(block: (AddressRequestBuilder) -> Unit): AddressRequest =
    AddressRequestBuilder().also(block).build()
