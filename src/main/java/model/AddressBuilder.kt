/*
 * Collects address fields through setters, which can be called in any order. Defaults are empty
 * strings, a null name and postal code, and country UK; build() hands the current values to
 * Address.
 */
package model

class AddressBuilder {

	private var name: String? = null
	private var street = ""
	private var city = ""
	private var country = CountryCode("UK")
	private var note = ""
	private var postalCode: String? = null

	fun setName(name: String?) {
		this.name = name
	}

	fun setStreet(street: String) {
		this.street = street
	}

	fun setCity(city: String) {
		this.city = city
	}

	fun setCountry(country: CountryCode) {
		this.country = country
	}

	fun setNote(note: String) {
		this.note = note
	}

	fun setPostalCode(postalCode: String?) {
		this.postalCode = postalCode
	}

	/**
	 * The argument order puts postalCode before city.
	 */
	fun build() = Address(
		name,
		street,
		postalCode,
		city,
		country,
		note
	)
}
