package common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The member's stars towards the next reward: a bar and the count. */
class HomeProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val count = TextView(context)

    init {
        orientation = VERTICAL
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(count)
    }

    fun setProgressViewData(data: HomeProgressData) {
        bar.max = data.targetStars
        bar.progress = data.stars
        count.text = context.getString(R.string.home_progress_stars, data.stars, data.targetStars)
    }
}
