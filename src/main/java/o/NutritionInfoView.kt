package o

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The nutrition block of the product detail screen: the product's nutritional values, or a note that they are
 * unavailable, or an error with a retry button; a more-info button leads to the full information.
 */
class NutritionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val valuesText = TextView(context)
    private val moreInfoButton = Button(context)
    private val retryButton = Button(context)

    init {
        orientation = VERTICAL
        retryButton.setText(R.string.retry)
        addView(valuesText)
        addView(moreInfoButton)
        addView(retryButton)
        retryButton.visible(false)
    }

    fun setOnMoreInfoClicked(onClick: () -> Unit) = moreInfoButton.setOnClickListener { onClick() }

    fun setOnRetryClicked(onClick: () -> Unit) = retryButton.setOnClickListener { onClick() }

    fun showNutrition(nutritionalData: NutritionalData?, showMoreInfo: Boolean) {
        valuesText.text = nutritionalData?.energy?.value.orEmpty()
        valuesText.visible(nutritionalData != null)
        moreInfoButton.visible(showMoreInfo)
        retryButton.visible(false)
    }

    fun showLoading() {
        valuesText.visible(false)
        moreInfoButton.visible(false)
        retryButton.visible(false)
    }

    fun showUnavailable() {
        valuesText.setText(R.string.product_detail_not_available)
        valuesText.visible(true)
        retryButton.visible(false)
    }

    fun showError() {
        valuesText.setText(R.string.product_detail_not_available)
        valuesText.visible(true)
        retryButton.visible(true)
    }

    private fun android.view.View.visible(show: Boolean) {
        visibility = if (show) VISIBLE else GONE
    }
}
