/*
 * Describes a menu product whose string values depend on a size and a bean, with a default for
 * each.
 */
package menu

data class MenuProduct3D(
    override val name: String,
    override val translations: List<Translation>,
    override val imageUrl: ImageUrl?,
    override val price: Double?,
    override val outOfStock: Boolean?,
    override val seqNumber: Long,

    val defaultSize: Size,
    val defaultBean: Bean,

    // Values keyed by size, then by bean
    val sizes: Map<Size, Map<Bean, String>>
) : MenuProduct() {
}
