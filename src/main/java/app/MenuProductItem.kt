/*
 * Holds one concrete menu product as an immutable value: each constructor argument is stored in a
 * property overriding MenuProduct, and getDefaultName returns the stored name. Equality and
 * hashing compare all eight constructor values field by field in the same order, so equal items
 * always produce equal hash codes and can serve as set or map keys.
 */
package app

class MenuProductItem(
    private val name: String,
    translations: List<Translation>,
    imageUrl: ImageUrl?,
    price: Double?,
    outOfStock: Boolean?,
    seqNumber: Long,
    default: Boolean,
    productId: String,
) : MenuProduct() {
    /**
     * The list of translations for the menu product.
     */
    override val translations: List<Translation> = translations

    /**
     * The name of the menu product.
     */
    override fun getDefaultName(): String {
        return name
    }

    override val imageUrl: ImageUrl? = imageUrl

    override val price: Double? = price

    /**
     * True if the menu product is out of stock.
     */
    override val outOfStock: Boolean? = outOfStock

    override val seqNumber: Long = seqNumber

    val default: Boolean = default

    /**
     * The identifier of the menu product.
     */
    val productId: String = productId

    override fun toString(): String {
        return "MenuProductItem(name=" + name + ", translations="
            .toString() + translations + ", imageUrl=" + imageUrl + ", price=" + 
            price + ", outOfStock=" + outOfStock + ", seqNumber=" + 
            seqNumber + ", default=" + default + ", productId=" + 
            productId + ")"
    }

    override fun hashCode(): Int {
        // Combines fields with the usual multiply-by-31 scheme; for two fields a and b the result
        // is hash(a) * 31 + hash(b), and each further field repeats that step.
        var result = name.hashCode()
        result = result * 31 + translations.hashCode()
        // A null imageUrl, price or outOfStock contributes 0, so equals still separates a null
        // from a value whose hash happens to be 0 even though the hashes collide.
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + (price?.hashCode() ?: 0)
        result = result * 31 + (outOfStock?.hashCode() ?: 0)
        result = result * 31 + seqNumber.hashCode()
        result = result * 31 + default.hashCode()
        result = result * 31 + productId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another MenuProductItem can be equal, so a different MenuProduct subclass with the
        // same values returns false.
        if (other !is MenuProductItem) return false

        if (name != other.name) return false
        if (translations != other.translations) return false
        if (imageUrl != other.imageUrl) return false
        // Compared as objects, so equals() semantics apply rather than IEEE 754
        if ((price as Any?) != (other.price as Any?)) return false
        if (outOfStock != other.outOfStock) return false
        if (seqNumber != other.seqNumber) return false
        if (default != other.default) return false
        if (productId != other.productId) return false

        return true
    }
}
