/*
 * Shows a flat card that holds a title and a horizontal carousel of CarouselCard items. The caller
 * sets the action listener first. setViewData then builds a new adapter tied to that listener,
 * re-attaches the indicator and spacing decorations and loads the items. Finally it smooth-scrolls
 * to the selected card through a density-based scroller. When the view is attached inside a
 * LinearLayout, it gets a bottom margin equal to the card spacing and no side margins.
 */
package com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.CardSpacingDecoration
import o.CarouselCard
import common.CarouselCards
import common.CarouselIndicatorDecoration
import common.Dimensions
import common.R
import common.RichContentCardAdapter
import common.RichContentCardViewBinding
import common.TitleViews
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.core.content.ContextCompat
import o.DefaultCVVInputFieldStyle

/**
 * CardView container and a carousel view
 */
class RichContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {
    private val binding: RichContentCardViewBinding
    private val layoutManager: LinearLayoutManager
    private val scaleProvider: ScaleProvider
    private val dividerDecoration: CarouselIndicatorDecoration
    private val spacing: CardSpacingDecoration
    private val startValue: Int
    /**
     * Stays null until setCardActionListener is called, and while it is null setViewData does
     * nothing.
     */
    private var cardActionListener: CardActionListener? = null

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_background))
        // Zero elevation and zero radius make the card render flat and square.
        cardElevation = 0f
        radius = 0f

        binding = RichContentCardViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        scaleProvider = ScaleProvider(context)
        startValue = Dimensions.toPx(0)

        dividerDecoration = CarouselIndicatorDecoration(
            ContextCompat.getColor(context, R.color.carousel_indicator),
            ContextCompat.getColor(context, R.color.carousel_indicator_selected),
            10,
            startValue,
        )
        spacing = CardSpacingDecoration(
            context.resources.getDimension(R.dimen.card_spacing).toInt(),
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only LinearLayout parameters get these margins. For any other type the elvis return
        // leaves layoutParams untouched. Assigning the same modified object back makes the view
        // request a new layout.
        layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.let {
            it.apply {
                bottomMargin = context.resources.getDimension(R.dimen.card_spacing).toInt()
                leftMargin = 0
                rightMargin = 0
            }
        } ?: return
    }

    /**
     * Updates view with carousel cards data and selected page.
     */
    fun setViewData(
        cardsData: List<CarouselCard>,
        card: CarouselCard?,
    ) {
        // A fresh adapter is built on every call so it always holds the current listener. If this
        // runs before setCardActionListener, the data is skipped with no error.
        cardActionListener?.let { actionListener ->
            val adapter = RichContentCardAdapter(actionListener)
            binding.recyclerView.apply {
                layoutManager = this@RichContentCardView.layoutManager
                this.adapter = adapter

                itemAnimator = null

                // Removing the decorations before adding them keeps repeated setViewData calls
                // from stacking duplicates, which would draw the indicator twice and add the
                // spacing offsets twice.
                removeItemDecoration(dividerDecoration)
                removeItemDecoration(spacing)

                addItemDecoration(dividerDecoration)
                addItemDecoration(spacing)

                // Any exception thrown by this attach call is caught, so the items are still
                // loaded and scrolled to.
                runCatching {
                    DefaultCVVInputFieldStyle().attach(this)
                }
            }
            adapter.updateItems(cardsData)

            // When indexOf yields null, for example because the card is null or not in the list,
            // the carousel falls back to the first item.
            val currentItemIndex = CarouselCards.indexOf(cardsData, card) ?: 0

            // The target must be set before startSmoothScroll. The same scroller instance is
            // reused on every call.
            scaleProvider.targetPosition = currentItemIndex
            layoutManager.startSmoothScroll(scaleProvider)
        }
    }

    /**
     * Sets the card title.
     * @param title card title.
     */
    fun setTitle(title: String) {
        binding.titleView.text = title
        TitleViews.setUp(binding.titleView)
    }

    /**
     * Sets the listener that is handed to the carousel adapter.
     *
     * @param listener - listener for actions on carousel cards.
     */
    fun setCardActionListener(listener: CardActionListener) {
        cardActionListener = listener
    }

    /**
     * Listener for actions on carousel cards.
     */
    fun interface CardActionListener {

        /**
         * Called with the card the action was taken on.
         *
         * @param item - [CarouselCard] instance that represents the card.
         */
        fun onCardAction(item: CarouselCard)
    }

    /**
     * Smooth scroller whose speed per pixel depends on the screen density.
     */
    private class ScaleProvider(context: Context?) : LinearSmoothScroller(context) {

        /**
         * LinearSmoothScroller reads this value as milliseconds per pixel. At 480 dpi it gives 1 /
         * 480 ≈ 0.0021 ms per pixel, so a 1000 px scroll takes about 2 ms. That is far quicker
         * than the library's default of 25 / densityDpi.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = SPEED_SCALE / displayMetrics.densityDpi.toFloat()

        private companion object {
            private const val SPEED_SCALE = 1f
        }
    }
}
