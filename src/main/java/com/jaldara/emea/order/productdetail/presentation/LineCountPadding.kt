package com.jaldara.emea.order.productdetail.presentation

import shared.ProductDetailBinding
import shared.R

internal class LineCountPadding(
    private val format: ProductDetailBinding,
    private val fragment: ProductDetailFragment
) : Runnable {
    // Grows the bottom padding of the content container with the number of text lines.
    override fun run() {
        // Before the description has been laid out this is 0, leaving only the base padding.
        val lineCount = format.descriptionView.lineCount
        // Each dimension is truncated separately. With 3 lines, a 20px line height and 16px
        // padding, the result is 3 * 20 + 16 = 76px.
        format.contentContainer.setPadding(
            0,
            0,
            0,
            fragment.resources.getDimension(R.dimen.description_line_height).toInt() * lineCount +
                fragment.resources.getDimension(R.dimen.description_padding_bottom).toInt()
        )
    }
}
