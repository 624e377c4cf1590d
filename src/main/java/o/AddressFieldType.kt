package o

/**
 * The fields of the delivery address form. The mandatory ones are those AddressRequest takes non-null
 * (address line 1, city, postal code); the second line and the nickname (its name) may stay empty.
 */
enum class AddressFieldType(val isMandatory: Boolean) {
    ADDRESS(true),
    ADDRESS2(false),
    CITY(true),
    POSTAL_CODE(true),
    NICKNAME(false),
}
