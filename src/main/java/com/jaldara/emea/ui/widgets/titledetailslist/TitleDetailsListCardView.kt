/*
 * Shows a card with a title and three detail rows, built from a binding that is inflated straight
 * into the card. The constructor flag sets the corner radius in init. Once the card is attached to
 * a LinearLayout parent, the flag also decides whether side margins are applied, while the bottom
 * margin is always set there. Callers set the title from a string resource and pass three items,
 * one for each row's setupItem.
 */
package com.jaldara.emea.ui.widgets.titledetailslist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.jaldara.emea.ui.base.TitleDetailsItem
import o.TitleDetailsBinding2 as TitleDetailsBinding
import o.StreetViewPanoramaOrientation

class TitleDetailsListCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    // Also controls the side margins applied once the card is attached.
    private val useRoundedCorners: Boolean = true
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's root views become children of this
     * card with no separate addView call.
     */
    private val binding: TitleDetailsBinding =
        TitleDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        radius = if (useRoundedCorners) {
            context.resources.getDimension(StreetViewPanoramaOrientation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)
        } else {
            0f
        }
    }

    /**
     * Margins are set here rather than in init because the parent supplies layoutParams only once
     * the view has been added. With non-LinearLayout params the as? cast gives null and nothing
     * changes. Otherwise the margins are written back to layoutParams so the new values are
     * applied.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? LinearLayout.LayoutParams)?.apply {
            bottomMargin = context.resources.getDimension(StreetViewPanoramaOrientation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4._init_lambda5).toInt()
            leftMargin = if (useRoundedCorners) {
                context.resources.getDimension(StreetViewPanoramaOrientation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4._init_lambda5).toInt()
            } else {
                0
            }
            rightMargin = if (useRoundedCorners) {
                context.resources.getDimension(StreetViewPanoramaOrientation.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4._init_lambda5).toInt()
            } else {
                0
            }
        }?.also { layoutParams = it }
    }

    fun setTitle(resId: Int) {
        binding.title.setText(resId)
    }

    fun setItems(
        first: TitleDetailsItem.Item,
        second: TitleDetailsItem.Item,
        third: TitleDetailsItem.Item
    ) {
        binding.first.setupItem(first)
        binding.second.setupItem(second)
        binding.third.setupItem(third)
    }
}
