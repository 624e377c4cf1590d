/*
 * Flattens a customisation subcategory into display items: header items come first when the
 * header's translation has text, followed by the subcategory's own items.
 */
package com.jaldara.emea.order_kmm.data.vo.viewdata

import kotlin.jvm.functions.Function1
import util.HeaderConverter
import util.StringProvider

/**
 * Being a Function1, the object can be passed wherever a mapping function is expected.
 */
internal object ProductOptionCategoryMapper : Function1<CustomisationViewData.ProductOptionCategory.SubCategory, List<Any>> {
    override fun invoke(category: CustomisationViewData.ProductOptionCategory.SubCategory): List<Any> {
        return buildItems(category)
    }

    fun buildItems(category: CustomisationViewData.ProductOptionCategory.SubCategory): List<Any> {
        val header = CustomisationViewData.Header(StringProvider().provide(), category.translation, null, false)
        // The header is only shown when its translation has text
        val shownHeader = if (header.translation?.text.isNullOrEmpty()) null else header
        // A hidden header leaves just category.items; a subcategory with no items but text still
        // yields header items alone.
        return (shownHeader?.let { HeaderConverter.toItems(it) } ?: emptyList()) + category.items
    }
}
