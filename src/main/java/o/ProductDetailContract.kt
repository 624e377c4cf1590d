/*
 * Turns a product-identifying argument Bundle into an Intent for ProductDetailActivity and maps
 * the finished screen's result code to a Boolean. Each companion builder wraps one
 * ProductIdentifier variant, together with a soldAt string, under the key arg_product_identifier.
 * createIntent hands that Bundle to buildIntent, which copies it and adds the typed extra the
 * detail screen reads for that variant. parseResult delegates to isResultOk, and these calls
 * update counters in the companion that all contract instances share.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.SkuId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId

/**
 * Contract that opens the product detail screen with a caller-built argument Bundle. The result is
 * true only when that screen finishes with RESULT_OK.
 */
class ProductDetailContract : ActivityResultContract<Bundle, Boolean>() {
    /**
     * The activity result launcher calls this method, and all the intent building happens in
     * buildIntent.
     */
    public override fun createIntent(context: Context, input: Bundle): Intent {
        val counter: Int = stateCounterB + 83
        stateCounter = counter % 128
        val intent: Intent = buildIntent(context, input)
        val read: Int = stateCounter + 109
        stateCounterB = read % 128
        if (read % 2 == 0) {
            val write: Int = 82 / 0
        }
        return intent
    }

    /**
     * Result data in the returned intent is never read, and only the result code decides the
     * outcome.
     */
    public override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val read: Int = stateCounterB + 85
        stateCounter = read % 128
        val parity: Int = read % 2
        val z: Boolean = isResultOk(resultCode, intent)
        if (parity != 0) {
            val write: Int = 61 / 0
        }

        return z
    }

    /**
     * All extras from the bundle are copied first, so arg_product_identifier stays on the intent
     * alongside the typed extra added below.
     */
    fun buildIntent(context: Context, bundle: Bundle): Intent {
        val intent: Intent = Intent(context, ProductDetailActivity::class.java)
        intent.putExtras(bundle)
        // A missing identifier gives null. In that case only the copied extras are sent and no
        // flag is added.
        val identifier: ProductIdentifier? = bundle.getParcelable<ProductIdentifier>("arg_product_identifier")
        // The detail screen reads the product under the extra of its kind; an index has none there.
        when (identifier) {
            is ProductIdentifier.SkuRef -> intent.putExtra("arg_sku_id", identifier.skuId)
            is ProductIdentifier.MenuKey -> intent.putExtra("arg_menu_id", identifier.menuId)
            is ProductIdentifier.ProductRef -> intent.putExtra("arg_product_id", identifier.productId)
            is ProductIdentifier.SimpleProduct -> intent.putExtra("arg_product_id", ProductId(identifier.code))
            is ProductIdentifier.FavouriteProductKey -> intent.putExtra("arg_favourite_product_id", FavouriteProductId(identifier.favouriteId.value))
            is ProductIdentifier.CartProduct -> intent.putExtra("arg_cart_product_id", CartProductId(identifier.cartProductId.value))
            is ProductIdentifier.CustomizedProductKey -> intent.putExtra("arg_customised_product", identifier.product)
            else -> {}
        }

        // Only an index-based identifier changes the launch flags, and every other kind leaves the
        // intent as it was built above.
        if (identifier != null) {
            var counter: Int = stateCounterB
            val read: Int = counter + 21
            stateCounter = read % 128
            if (identifier is ProductIdentifier.ByIndex) {
                counter += 93
                stateCounter = counter % 128
                val parity: Int = counter % 2
                // the detail screen is not kept in the back stack
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                if (parity != 0) {
                    val write2: Int = 26 / 0
                }
            }
        }

        return intent
    }

    /**
     * Returns true only when resultCode is -1, the value of Activity.RESULT_OK. RESULT_CANCELED
     * (0) and any custom code give false, and a null intent has no effect on the result.
     */
    fun isResultOk(resultCode: Int, intent: Intent?): Boolean {
        var counter: Int = stateCounter
        val read: Int = counter + 101
        stateCounterB = read % 128
        var write: Boolean = false
        if (read % 2 == 0) {
            val writeF: Int = 18 / 0
            if (resultCode != -1) {
                counter += 89
                stateCounterB = counter % 128
            } else {
                write = true
            }
        } else if (resultCode != -1) {
            counter += 89
            stateCounterB = counter % 128
        } else {
            write = true
        }

        return write
    }

    companion object {
        private var stateCounter: Int = 0

        private var stateCounterB: Int = 1

        private var argsCounter: Int = 0

        private var argsCounterB: Int = 1

        init {
            val counter: Int = stateCounter + 99
            stateCounterB = counter % 128
            if (counter % 2 == 0) {
                val writeF: Int = 9 / 0
            }
        }

        /**
         * Reads the barcode and soldAt from positions 1 and 2 of the array built by
         * argsFromStrings, and position 0, which holds the companion, is not read. A cast fails
         * with ClassCastException if either position does not hold a String.
         */
        private fun createStringArgs(objArr: Array<Any?>): Bundle {
            val barcode: String = objArr[1] as String
            val soldAt: String = objArr[2] as String
            val bundle: Bundle = bundleOf("arg_product_identifier" to ProductIdentifier.SimpleProduct(barcode, soldAt))
            val counter: Int = argsCounterB + 27
            argsCounter = counter % 128
            return bundle
        }

        /**
         * Produces the same identifier kind as argsFromStrings, and buildIntent later wraps the
         * code in a ProductId under arg_product_id.
         */
        fun argsFromCode(productCode: String, soldAt: String): Bundle {
            val argFromCode: Bundle = bundleOf("arg_product_identifier" to ProductIdentifier.SimpleProduct(productCode, soldAt))
            val counter: Int = argsCounter + 15
            argsCounterB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return argFromCode
        }

        /**
         * The customized product travels inside the identifier, and buildIntent forwards it
         * unchanged under arg_customised_product.
         */
        fun argsFromCustomized(customizedProduct: CustomizedProduct, soldAt: String): Bundle {
            val bundle: Bundle = bundleOf("arg_product_identifier" to ProductIdentifier.CustomizedProductKey(customizedProduct, soldAt))
            val counter: Int = argsCounter + 93
            argsCounterB = counter % 128
            return bundle
        }

        /**
         * The string is wrapped as a SkuId, so the detail screen receives it under arg_sku_id.
         */
        fun argsFromIds(productId: String, soldAt: String): Bundle {
            val argFromIds: Bundle = bundleOf("arg_product_identifier" to ProductIdentifier.SkuRef(SkuId(productId), soldAt))
            val counter: Int = argsCounter + 29
            argsCounterB = counter % 128
            return argFromIds
        }

        /**
         * An index identifier gets no product extra of its own, and buildIntent marks its launch
         * with FLAG_ACTIVITY_NO_HISTORY instead.
         */
        fun argsFromIndex(index: Int, soldAt: String): Bundle {
            val argFromIndex: Bundle = bundleOf("arg_product_identifier" to ProductIdentifier.ByIndex(index, soldAt))
            val counter: Int = argsCounterB + 83
            argsCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return argFromIndex
        }

        /**
         * The long is wrapped as a MenuId and is later forwarded under arg_menu_id.
         */
        fun argsFromLongId(id: Long, soldAt: String): Bundle {
            val argFromLongId: Bundle = bundleOf("arg_product_identifier" to ProductIdentifier.MenuKey(MenuId(id), soldAt))
            val counter: Int = argsCounterB + 51
            argsCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return argFromLongId
        }

        /**
         * The slug becomes a ProductId under arg_product_id, the same extra that argsFromCode
         * reaches through a different identifier kind.
         */
        fun argsFromSlug(slug: String, soldAt: String): Bundle {
            val bundle: Bundle = bundleOf("arg_product_identifier" to ProductIdentifier.ProductRef(ProductId(slug), soldAt))
            val counter: Int = argsCounter + 23
            argsCounterB = counter % 128
            return bundle
        }

        /**
         * Packs the companion, the barcode and soldAt into an array in that order. The resulting
         * Bundle holds the same SimpleProduct identifier that argsFromCode builds from the same
         * two strings.
         */
        fun argsFromStrings(barcode: String, soldAt: String): Bundle {
            val barcodeArr: Array<Any?> = arrayOf(this, barcode, soldAt)

            return createStringArgs(barcodeArr)
        }
    }
}
