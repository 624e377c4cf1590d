package common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jaldara.emea.cards.R

/** One row of a settings list: its icon, title and the optional status and details lines under it. */
data class SettingItem(
    val icon: Int,
    val title: String,
    val subtitle: String? = null,
    val details: String? = null
)

/** A settings row view (layout item_edit_card_setting): runs onClick when tapped and shows the item bound to it. */
class SettingRow(private val view: View, onClick: () -> Unit) {

    init {
        view.setOnClickListener { onClick() }
    }

    fun bind(item: SettingItem) {
        view.findViewById<ImageView>(R.id.setting_icon)?.setImageResource(item.icon)
        view.findViewById<TextView>(R.id.setting_title)?.text = item.title
        bindText(view.findViewById(R.id.setting_subtitle), item.subtitle)
        bindText(view.findViewById(R.id.setting_details), item.details)
    }

    /** A line without text is hidden. */
    private fun bindText(textView: TextView?, text: String?) {
        textView ?: return
        textView.text = text
        textView.visible(text != null)
    }
}
