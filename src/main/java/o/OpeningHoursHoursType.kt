/*
 * Holds an id, a name and an item list; toString prints all three.
 */
package o

data class OpeningHoursHoursType(
	val id: String,
	val name: String,
	val items: List<getFreeStreetParking>
) {
	override fun toString(): String {
		return "EcommerceCategory(id=$id, name=$name, items=$items)"
	}
}
