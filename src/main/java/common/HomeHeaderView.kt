package common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The home header: the greeting, the inbox button and the header's action button. */
class HomeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val greeting = TextView(context)
    private val inboxButton = Button(context).apply { setText(R.string.home_header_inbox) }
    private val actionButton = Button(context).apply { setText(R.string.home_header_action) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(greeting, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(inboxButton)
        addView(actionButton)
    }

    fun setViewData(data: HomeHeaderData) {
        greeting.setText(data.greeting)
    }

    fun setOnInboxClickListener(action: () -> Unit) {
        inboxButton.setOnClickListener { action() }
    }

    fun setOnActionClickListener(action: () -> Unit) {
        actionButton.setOnClickListener { action() }
    }
}
