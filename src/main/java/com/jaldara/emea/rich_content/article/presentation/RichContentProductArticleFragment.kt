package com.jaldara.emea.rich_content.article.presentation

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.jaldara.emea.rich_content.R
import com.jaldara.emea.rich_content.databinding.FragmentRichContentProductArticleBinding
import com.jaldara.emea.rich_content.databinding.ItemRichContentProductBinding
import common.visible
import o.CardAction
import o.CustomKey
import o.ProductResultCallback
import o.RewardEntry

/**
 * A product campaign article: the article's header, label, body and related cards as on any article, then its
 * products, each with its image, title, text and button. A product's button ends the screen with that product as
 * the result.
 */
class RichContentProductArticleFragment : RichContentBaseArticleFragment() {

    override val layoutResId: Int = R.layout.fragment_rich_content_product_article

    private val binding: FragmentRichContentProductArticleBinding by viewBinding(FragmentRichContentProductArticleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            onToolbarSetup(toolbar, appBarLayout, collapsingToolbar)
            applyTitleColor(collapsingToolbar)
            loadHeaderImage(headerImage, appBarLayout, nestedScrollView)
            applyTitle(collapsingToolbar)
            applyGradient(footerLayout)
            bindCardAndTitle(titleCard, titleView)
            setupWebView(webView, cardView, appBarLayout, nestedScrollView)
            setupCards(richContentCard)
        }
        bindProducts()
    }

    // The whole body is shown whether or not the card is expanded.
    override fun onExpandStateChanged(expand: Boolean) {
        // footer holds the article's body (RichContentArticleDTO.toRichContentBlock).
        article?.footer?.let { loadHtmlBody(binding.webView, it) }
    }

    // A product article has no more/less label to update.
    override fun onPageStateChanged(articleLoaded: Boolean) = Unit

    private fun bindProducts() {
        val onProductClick = ProductResultCallback(this)
        val container = binding.productsContainer
        container.removeAllViews()
        // links holds the article's products (image, title, text, button).
        article?.links.orEmpty().forEach { product ->
            val item = ItemRichContentProductBinding.inflate(layoutInflater, container, true)
            item.productTitle.text = product.second
            item.productBody.text = product.third
            Glide.with(requireContext()).load(product.first).centerCrop().into(item.productImage)
            // A product without a button can only be read.
            val cta = product.fourth
            if (cta == null) {
                item.actionButton.visible(false)
            } else {
                item.actionButton.text = cta.title
                item.actionButton.setOnClickListener { onProductClick.invoke(product.second.orEmpty(), cta) }
            }
        }
    }

    companion object {

        fun newInstance(data: CustomKey) =
            RichContentProductArticleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_article", data)
                }
            }

        /**
         * The product's button is the screen's result, with the product's title; then the screen closes. Returns
         * Unit as an object, as ProductResultCallback (a Function2) hands it on.
         */
        @JvmStatic
        fun finishWithProductAndSetResult(fragment: RichContentProductArticleFragment, productTitle: String, cta: RewardEntry): Unit? {
            fragment.onActionClick(cta.detail, CardAction(productTitle, cta))
            return Unit
        }
    }
}
