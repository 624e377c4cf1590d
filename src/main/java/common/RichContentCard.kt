package common

import android.content.Context
import com.jaldara.emea.base_kmm.data.domain.RichContentButton

/**
 * The rich content's buttons, the selected one first: a tap hands the selected button to the listener and
 * moves the selection on to the next button.
 */
class RichContentCard(
    listener: DashboardCardListener,
    private val content: List<RichContentButton>,
    private val selectedItem: Long?,
    private val onSelect: (Long) -> Unit,
) : TextDashboardCard(listener, DashboardCardType.RICH_CONTENT) {

    private val selectedIndex: Int
        get() = (selectedItem ?: 0L).toInt().coerceIn(0, (content.size - 1).coerceAtLeast(0))

    override fun text(context: Context): CharSequence =
        content.getOrNull(selectedIndex)?.title ?: context.getString(R.string.home_card_rich_content)

    override val onClick: (() -> Unit)? = {
        content.getOrNull(selectedIndex)?.let { button ->
            listener.onRichContentButtonClick(button)
            onSelect(((selectedIndex + 1) % content.size).toLong())
        }
    }
}
