/*
 * Holds one record that pairs an id, a cart product and an item with three status flags and a
 * callback. Its hand-written toString, hashCode and equals each cover every field, the callback
 * included.
 */
package o

import com.jaldara.emea.data.vo.CartProductId

data class ApplicationExitInfo(
    val id: Int,
    val productId: CartProductId,
    val itemId: ItemId,
    val isSeen: Boolean,
    val isDismissed: Boolean,
    val isRecoverable: Boolean,
    @JvmField val action: () -> Unit = { },
) {

    // The labels printed here differ from the property names, so logs show these keys rather than
    // id, productId and the others.
    override fun toString(): String =
        "findRelevantApplicationExitInfo(RemoteActionCompatParcelizer=" + id +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + productId +
            ", IconCompatParcelizer=" + itemId +
            ", write=" + isSeen +
            ", read=" + isDismissed +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + isRecoverable +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + action + ")"

    // Folds the fields in declaration order, multiplying by 31 at each step, so objects that
    // equals treats as equal also hash alike.
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + productId.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + isSeen.hashCode()
        result = 31 * result + isDismissed.hashCode()
        result = 31 * result + isRecoverable.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationExitInfo) return false
        if (id != other.id) return false
        if (productId != other.productId) return false
        if (itemId != other.itemId) return false
        if (isSeen != other.isSeen) return false
        if (isDismissed != other.isDismissed) return false
        if (isRecoverable != other.isRecoverable) return false
        // Function values compare by reference, so two records with identical data but separately
        // created lambdas are unequal.
        if (action != other.action) return false
        return true
    }
}
