/*
 * Groups items under an optional name and amount.
 */
package app

data class ItemGroup(
    val name: String? = null,
    val amount: Double? = null,
    val items: List<GroupItem>
) {
    /**
     * The printed labels differ from the property names.
     */
    override fun toString(): String =
        "setSpecialDays(IconCompatParcelizer=$name, read=$amount, RemoteActionCompatParcelizer=$items)"
}
