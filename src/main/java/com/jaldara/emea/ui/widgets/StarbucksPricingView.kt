/*
 * Renders a receipt-style pricing block: bind, or its alias setPricing, passes a PricingData
 * through three steps that show or hide the label lines, the badge and the extra line items.
 * Labels and line items are set once per call. The badge container's visibility is driven by a
 * coroutine that collects the shared PricingStateHolder highlight flow, and each bind replaces
 * that coroutine. PricingData.create turns raw amounts into the formatted strings the view
 * expects, with empty strings marking lines to hide.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import common.PriceFormatter
import common.PricingStateHolder
import com.jaldara.emea.databinding.ViewStarbucksPricingBinding
import common.gone
import common.showIf
import common.viewScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.DependencyComponent
import o.read
import o.write
import org.koin.core.component.KoinScopeComponent
import org.koin.mp.KoinPlatformTools

/**
 * A widget that acts as a receipt, with multiple labelled lines, an optional badge
 * and a list of extra line items.
 *
 * Usage:
 * 1. Call [bind] passing the Receipt view arguments.
 */
class StarbucksPricingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DependencyComponent {

    /**
     * Inflating with attachToParent set to true adds the layout's views straight into this
     * FrameLayout at construction.
     */
    private val binding: ViewStarbucksPricingBinding = ViewStarbucksPricingBinding.inflate(LayoutInflater.from(context), this, true)

    // The collector started by the latest bind that had a badge
    private var highlightJob: Job? = null

    // Resolved from the component's own scope when it has one, otherwise from the root scope
    private val summary: PricingStateHolder by lazy(KoinPlatformTools.defaultLazyMode()) {
        val component: DependencyComponent = this
        (if (component is KoinScopeComponent) component.scope else component.write().write().read())
            .get<PricingStateHolder>(PricingStateHolder::class, null, null)
    }

    /**
     * Binds the Receipt View.
     *
     *
     * @param pricing The data to include in widget view
     */
    fun bind(pricing: PricingData) {
        bindLabels(pricing)
        bindFootnote(pricing)
        bindLineItems(pricing)
    }

    /** bind under the name the order screens call it. */
    fun setPricing(pricing: PricingData) = bind(pricing)

    private fun bindLabels(p: PricingData) {
        binding.apply {
            titleLine.showIf { p.title.isNotEmpty() }
            titleLine.setValue(p.title)
            subtitleLine.showIf { p.subtitle.isNotEmpty() }
            subtitleLine.setValue(p.subtitle)
            primaryLine.showIf { p.primaryPrice.isNotEmpty() }
            primaryLine.setValue(p.primaryPrice)
            secondaryLine.showIf { p.discount.isNotEmpty() }
            // The minus sign is added even when discount is empty, but the line is hidden in that
            // case, so nothing shows.
            secondaryLine.setValue("-${p.discount}")
            footnoteLine.showIf { p.footnote.isNotEmpty() }
            footnoteLine.setValue(p.footnote)
        }
    }

    private fun bindFootnote(p: PricingData) {
        // The return inside run leaves bindFootnote itself, so with no badge the old collector is
        // stopped, the container is hidden and no new collector starts.
        val badge = p.badge ?: run {
            highlightJob?.cancel()
            highlightJob = null
            binding.footnoteContainer.gone()
            return
        }
        binding.footnoteText.setText(badge)
        // The badge container follows the shared highlight state or the pricing's own flag
        observeHighlight { highlighted ->
            binding.footnoteContainer.showIf { highlighted || p.isHighlighted }
        }
    }

    private fun bindLineItems(p: PricingData) {
        binding.footerLayout.apply {
            // Clearing first keeps repeated binds from stacking rows left over from earlier data.
            removeAllViews()
            showIf { p.lineItems.isNotEmpty() }
            p.lineItems.forEach { item ->
                if (item.itemValue.isNotEmpty()) {
                    val view = StarbucksReceiptLineView(this@StarbucksPricingView.context)
                    view.setLabel(item.label)
                    view.setValue(item.itemValue)
                    view.setStyle(StarbucksReceiptLineView.Style.PRIMARY)
                    addView(view)
                }
            }
        }
    }

    private fun observeHighlight(block: (Boolean) -> Unit) {
        // Cancelling before launching keeps at most one collector writing to the badge container,
        // so a previous pricing's isHighlighted flag is not applied again.
        highlightJob?.cancel()
        highlightJob = viewScope.launch {
            summary.highlightFlow().collectLatest(BooleanBlockInvoker(block)::emit)
        }
    }

    /**
     * Holds ready-to-display strings: an empty string hides its line and a null badge hides the
     * badge container.
     */
    data class PricingData(
        val title: String,
        val subtitle: String,
        val primaryPrice: String,
        val discount: String,
        val footnote: String,
        val badge: String?,
        val isHighlighted: Boolean,
        val lineItems: List<PricingLineItem>
    ) {
        companion object {
            fun create(
                first: Double,
                second: Double = .0,
                third: Double = .0,
                fourth: Double = .0,
                fifth: Double? = null,
                sixth: Double = .0,
                seven: String = "",
                eight: String = "",
                lineItems: List<PricingLineItem> = emptyList(),
                hlThirdLine: Boolean = false,
                c: Context
            ): PricingData {
                // Sixth becomes the first line item, labelled by seven, only when it is positive;
                // otherwise the null is dropped by listOfNotNull.
                val extraItem = sixth.takeIf { it > .0 }?.let { PricingLineItem.fromAmount(it, seven, c) }
                // Arguments are positional: title is first, always formatted; subtitle is second
                // minus third when positive, so 10.0 and 3.0 give 7.0 as subtitle and 3.0 as
                // primaryPrice, while equal values leave subtitle empty; fourth is the discount,
                // eight the footnote and fifth the badge with 2 decimals.
                return PricingData(
                    PriceFormatter.formatPrice(c, first),
                    (second - third).takeIf { it > .0 }?.let { PriceFormatter.formatPrice(c, it) } ?: "",
                    third.takeIf { it > .0 }?.let { PriceFormatter.formatPrice(c, it) } ?: "",
                    fourth.takeIf { it > .0 }?.let { PriceFormatter.formatPrice(c, it) } ?: "",
                    eight,
                    fifth?.let { PriceFormatter.formatNumber(it.toFloat(), 2) },
                    hlThirdLine,
                    listOfNotNull(extraItem) + lineItems
                )
            }
        }
    }

    data class PricingLineItem(val label: String, val itemValue: String) {
        companion object {
            // Only positive amounts produce a line item
            fun fromAmount(amount: Double, label: String, c: Context): PricingLineItem? =
                amount.takeIf { it > .0 }?.let {
                    PricingLineItem(label, PriceFormatter.formatPrice(c, it))
                }
        }
    }
}
