/*
 * Serializable value with an optional price and reward, both nullable Longs that default to null;
 * equality, hashing and the text form are all derived from those two fields, and it serializes
 * under the name given in its SerialName annotation.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.databaseroom.feature.product.model.ProductStarPriceRecord")
class SearchNearbyResponse(
    val price: Long? = null,
    val reward: Long? = null
) {
    override fun toString(): String {
        return "SearchNearbyResponse(write=$price, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$reward)"
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so price 2 and reward 3 hash to 31*2+3 = 65.
        var result = price?.hashCode() ?: 0
        result = 31 * result + (reward?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchNearbyResponse) return false

        if (this.price != other.price) return false
        if (this.reward != other.reward) return false

        return true
    }
}
