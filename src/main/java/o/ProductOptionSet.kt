/*
 * Groups customized product options into two keyed maps, alongside a result that starts as Loading
 * and an enabled flag.
 */
package o

data class ProductOptionSet(
    val primaryOptions: Map<String, List<CustomizedProductOption>>,
    val secondaryOptions: Map<String, List<CustomizedProductOption>>,
    val result: ProductResult = ProductResult.Loading,
    val isEnabled: Boolean
) {
    /**
     * Prints each property under its own label, not under the property name.
     */
    override fun toString(): String =
        "zzzc(read=$primaryOptions, write=$secondaryOptions, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$result, IconCompatParcelizer=$isEnabled)"
}
