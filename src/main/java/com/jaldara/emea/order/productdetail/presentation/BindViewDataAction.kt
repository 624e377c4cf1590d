/*
 * Applies a loaded product and its chosen size to the product detail screen, as a no-argument
 * callback. When invoked, it fills the toolbar, description, price and header, starts an image
 * load if no picture is shown yet, reports the display to the presenter, and finally renders the
 * rest of the view data.
 */
package com.jaldara.emea.order.productdetail.presentation

import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import o.`ComposableComponentProvider$ExpiryDate$1`
import shared.PriceFormatter
import shared.ProductBean
import shared.ProductDetailViewData
import shared.ProductSize

class BindViewDataAction(
    private val scope: CoroutineScope,
    private val fragment: ProductDetailFragment,
    private val bean: ProductBean,
    private val size: ProductSize,
    private val productDetailViewData: ProductDetailViewData
) : Function0<Any?> {
    // Binds the product only while the scope is active and the fragment is resumed and attached.
    override fun invoke(): Any? {
        if (scope.isActive &&
            fragment.lifecycle.`IPackageStatsObserver$Stub`()
                .isAtLeast(`ComposableComponentProvider$ExpiryDate$1`.asInterface.RESUMED) &&
            fragment.context != null
        ) {
            val views = ProductDetailFragment.getViews(fragment)
            views.toolbar.title = bean.name.text
            views.descriptionView.text = bean.name.text
            // Posting defers the padding update until after layout, when the description's line
            // count reflects the new text.
            views.descriptionView.post(LineCountPadding(views, fragment))
            views.priceView.text = PriceFormatter.format(bean.price.amount, 63)
            ProductDetailFragment.bindHeader(fragment, bean.header.value)
            // Skipping the load when a drawable is already present keeps a repeated bind from
            // fetching the image again.
            if (views.imageView.drawable == null) {
                Glide.IPackageStatsObserver(fragment.requireContext())
                    .onGetStatsCompleted(bean.imageUrl)
                    .onGetStatsCompleted()
                    .IPackageStatsObserver(ImageLoadListener(fragment))
                    .IPackageStatsObserver(views.imageView)
            }

            ProductDetailFragment.getPresenter(fragment).onProductDisplayed(
                bean.id,
                size.option.name,
                bean.category.name
            )
            ProductDetailFragment.renderViewData(fragment, productDetailViewData)
        }

        // The result is Unit whether or not the guard let the binding run.
        return Unit
    }
}
