package common

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * A dashboard card that shows one line of text and answers a tap. Its view is made on first use, in the
 * listener's context.
 */
abstract class TextDashboardCard(
    protected val listener: DashboardCardListener,
    private val type: DashboardCardType,
) : DashboardCard {

    private var view: TextView? = null

    protected abstract fun text(context: Context): CharSequence

    /** What a tap on the card does; a card without one answers no tap. */
    protected open val onClick: (() -> Unit)? = null

    override fun getBuilder(): DashboardCardType = type

    override fun getView(): View? {
        val shown = view
        if (shown != null) return shown
        val context = listener.requireContext()
        val padding = context.resources.getDimensionPixelSize(R.dimen.dashboard_card_padding)
        val made = TextView(context).apply {
            text = text(context)
            setPadding(padding, padding, padding, padding)
            onClick?.let { action -> setOnClickListener { action() } }
        }
        view = made
        return made
    }

    // The container takes the view off after this, so the card keeps it and only stops answering taps.
    override fun onRemoved() {
        view?.setOnClickListener(null)
    }
}
