package common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The member's points towards the next reward: a bar and the points over the target, with [setDecimals] digits. */
class RewardsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val count = TextView(context)
    private var decimals = 0

    init {
        orientation = VERTICAL
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(count)
    }

    fun setDecimals(decimals: Int) {
        this.decimals = decimals
    }

    /** The bar counts hundredths of the target; [animate] moves it to the new value gradually. */
    fun setProgressViewData(data: RewardsProgressData, animate: Boolean) {
        bar.max = 100
        val percent = if (data.target > 0f) (data.progress * 100 / data.target).toInt() else 0
        bar.setProgress(percent, animate)
        count.text = "%.${decimals}f/%.${decimals}f".format(data.progress, data.target)
    }
}
