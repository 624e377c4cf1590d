/*
 * Shows product details by adding a ProductDetailFragment on first creation, built from whichever
 * identifier extra in the launching intent is found first in a fixed order. Product detail and
 * stores fragments are given this activity as their host when attached, and through it they set or
 * remove the footer view. Back presses first ask the product detail fragment whether it has
 * unsaved changes, and if it does, a confirmation dialog is shown before the activity finishes.
 */
package com.jaldara.emea.order.productdetail.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.databinding.ActivityProductDetailBinding
import com.jaldara.emea.features.stores.StoresFragment
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId
import com.jaldara.emea.ui.activities.BaseActivity
import app.DialogData
import common.ActivityHelper
import common.ActivityViews
import common.BindingDelegates
import app.FooterHost
import app.StoresGuestState
import o.ProductDetailStoreSelection
import common.R

class ProductDetailActivity : BaseActivity(), FooterHost, ProductDetailStoreSelection, StoresGuestState {

    val binding: ActivityProductDetailBinding by BindingDelegates.viewBinding(this) { activity ->
        ActivityProductDetailBinding.bind(ActivityViews.rootView(activity))
    }

    /**
     * Each of these getters reads the intent again on every access and yields null when its extra
     * is absent, so onCreate's when branches read each value twice.
     */
    private val skuId: String?
        get() = ActivityHelper.requireExtra(intent, KEY_SKU_ID, SkuId::class)?.value

    private val menuId: MenuId?
        get() = ActivityHelper.requireExtra(intent, KEY_MENU_ID, MenuId::class)

    private val productId: String?
        get() = ActivityHelper.requireExtra(intent, KEY_PRODUCT_ID, ProductId::class)?.value

    private val favouriteProductId: String?
        get() = ActivityHelper.requireExtra(
            intent,
            KEY_FAVOURITE_PRODUCT_ID,
            FavouriteProductId::class
        )?.value

    private val cartProductId: CartProductId?
        get() = ActivityHelper.requireExtra(intent, KEY_CART_PRODUCT, CartProductId::class)

    private val product: CustomizedProduct?
        get() = ActivityHelper.requireExtra(intent, KEY_CUSTOMISED_PRODUCT, CustomizedProduct::class)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        ActivityHelper.setupWindow(this)
        ActivityHelper.bindFooter(this, R.color.footer)
        // After recreation the fragment manager restores the previous fragment, so adding one
        // again here would stack a second copy in the container.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // Branches are checked in order: sku, menu, product, favourite, cart, customised product.
        // For example, an intent that carries both a product id and a cart product id opens the
        // product branch. If none is present, error() throws an IllegalStateException and the
        // launch fails.
        val fragment = when {
            skuId != null -> {
                val skuId = skuId!!
                ProductDetailFragment.newInstanceForSku(skuId)
            }
            menuId != null -> {
                val menuId = menuId!!
                // The menu and cart getters return the wrapper object, so .value is unwrapped
                // here, while the sku, product and favourite getters already return the plain
                // string.
                ProductDetailFragment.newInstanceForMenu(menuId.value)
            }
            productId != null -> {
                val productId = productId!!
                ProductDetailFragment.newInstanceForProduct(productId)
            }
            favouriteProductId != null -> {
                val productId = favouriteProductId!!
                ProductDetailFragment.newInstanceForFavourite(productId)
            }
            cartProductId != null -> {
                val cartProductId = cartProductId!!
                ProductDetailFragment.newInstanceForCartProduct(cartProductId.value)
            }
            product != null -> {
                val product = product!!
                ProductDetailFragment.newInstanceForCustomised(product)
            }
            else -> error("Error")
        }
        // Puts the fragment into the container and commits the transaction.
        transaction.add(R.id.container, fragment, TAG_PRODUCT_DETAIL)
        transaction.commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Hosts are assigned on attach rather than in onCreate, so restored fragments also get
        // their host even though onCreate returns early on recreation.
        when (fragment) {
            is ProductDetailFragment -> {
                fragment.fragmentHost = this
            }
            is StoresFragment -> {
                fragment.fragmentHost = this
            }
        }
    }

    /**
     * Only the first ProductDetailFragment found is asked. When none is found, or it has no
     * unsaved changes, the default back handling runs.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments
            .firstOrNull { it is ProductDetailFragment }
            ?.let {
                if ((it as ProductDetailFragment).hasUnsavedChanges()) {
                    // The callback passed to showAlert calls finish(), which closes the activity
                    // directly instead of going through the default back handling.
                    showAlert(
                        DialogData(
                            titleRes = R.string.common_title_text,
                            positiveButtonRes = R.string.dialog_positive_button_text,
                            message = getString(R.string.dialog_message_text),
                            negativeButtonRes = R.string.dialog_negative_button_text,
                            iconRes = R.drawable.ic_exclamation_mark,
                            action = null
                        )
                    ) { finish() }
                } else {
                    super.onBackPressed()
                }
            } ?: super.onBackPressed()
    }

    /**
     * A null view is ignored. Otherwise any existing footer is cleared first, so the container
     * holds only the newest view.
     */
    override fun setFooter(view: View?) {
        if (view == null) return
        binding.footerContainer.removeAllViews()
        binding.footerContainer.addView(view)
    }

    override fun removeFooter(view: View?) {
        // Only the given view is removed, so a footer that another call has since replaced stays
        // in place. A null view does nothing.
        view?.let(binding.footerContainer::removeView)
    }

    companion object {
        /**
         * These keys name the intent extras read by the getters above, so any code that starts
         * this activity must put its identifier under the same key.
         */
        private const val KEY_SKU_ID = "arg_sku_id"
        private const val KEY_MENU_ID = "arg_menu_id"
        private const val KEY_PRODUCT_ID = "arg_product_id"
        private const val KEY_FAVOURITE_PRODUCT_ID = "arg_favourite_product_id"
        private const val KEY_CART_PRODUCT = "arg_cart_product_id"
        private const val KEY_CUSTOMISED_PRODUCT = "arg_customised_product"
        /**
         * Tag under which the product detail fragment is added to the container.
         */
        private const val TAG_PRODUCT_DETAIL = "product_detail_fragment_tag"
    }
}
