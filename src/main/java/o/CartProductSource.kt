/*
 * Identifies a cart product either by its id or by a receipt product from a previous order, so a
 * `when` over both cases needs no else branch.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.PreviousOrderViewData

sealed class CartProductSource {
    data class ById(val value: CartProductId) : CartProductSource() {
        override fun toString(): String =
            "RemoteActionCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$value)"
    }

    data class ByReceiptProduct(
        val product: PreviousOrderViewData.ReceiptProductViewData
    ) : CartProductSource() {
        override fun toString(): String = "ByReceiptProductUseCase(receiptProduct=$product)"
    }
}
