/*
 * Holds one sized menu product as an immutable value. The constructor fills eight private fields,
 * the overridden MenuProduct getters return them, and getSizes and getDefaultSize add the size map
 * and its default key. equals, hashCode and toString all use the same eight fields, so instances
 * with matching fields act as one key in hash-based collections.
 */
package o

import kotlin.collections.List
import kotlin.collections.Map

/**
 * The class is final, so equals can only match another PlaceType. Nothing here checks that
 * defaultSize is one of the keys in sizes.
 */
public class PlaceType(
  private val name: String,
  private val translations: List<PlaceLikelihood>,
  private val imageUrl: FetchPlaceResponse?,
  private val price: Double?,
  private val outOfStock: Boolean?,
  private val seqNumber: Long,
  private val sizes: Map<PlaceBusinessStatus, String>,
  private val defaultSize: PlaceBusinessStatus
) : MenuProduct() {

    public override fun getDefaultName(): String = name

    public override fun getTranslations(): List<PlaceLikelihood> = translations

    public override fun getImageUrl(): FetchPlaceResponse? = imageUrl

    public override fun getPrice(): Double? = price

    public override fun getOutOfStock(): Boolean? = outOfStock

    public override fun getSeqNumber(): Long = seqNumber

    public fun getSizes(): Map<PlaceBusinessStatus, String> = sizes

    public fun getDefaultSize(): PlaceBusinessStatus = defaultSize

    public override fun toString(): String = "MenuProductSized(name=$name, translations=$translations, " +
      "imageUrl=$imageUrl, price=$price, outOfStock=$outOfStock, seqNumber=$seqNumber, sizes=$sizes, " +
      "defaultSize=$defaultSize)"

    /**
     * Folds the fields in declaration order as result = 31 * result + field hash, using 0 for a
     * null imageUrl, price or outOfStock.
     */
    public override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + translations.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (outOfStock?.hashCode() ?: 0)
        result = 31 * result + seqNumber.hashCode()
        result = 31 * result + sizes.hashCode()
        result = 31 * result + defaultSize.hashCode()
        return result
    }

    /**
     * Returns false at the first field that differs. Because price is compared as a boxed Double,
     * two NaN prices count as equal while 0.0 and -0.0 do not.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PlaceType) {
            return false
        }

        if (name != other.name) {
            return false
        }

        if (translations != other.translations) {
            return false
        }

        if (imageUrl != other.imageUrl) {
            return false
        }

        // Compared as objects, not with IEEE 754 floating point equality
        if ((price as Any?) != (other.price as Any?)) {
            return false
        }

        if (outOfStock != other.outOfStock) {
            return false
        }

        if (seqNumber != other.seqNumber) {
            return false
        }

        if (sizes != other.sizes) {
            return false
        }

        if (defaultSize != other.defaultSize) {
            return false
        }
        return true
    }
}
