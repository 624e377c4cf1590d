/*
 * Shows a status item's text in a TextView and tints it by whether logs are new.
 */
package app

import android.view.View
import android.widget.TextView

class StatusItemHolder(
    view: View,
    logsAreNew: Boolean?
) : ItemAdapter.ItemHolder(view) {
    private val textView: TextView = view.findViewById(R.id.status_text)

    init {
        // A null flag leaves the text colour from the layout unchanged.
        if (logsAreNew == true) {
            textView.setTextColor(ContextColors.getColor(view.context, R.color.logs_new_text))
        } else if (logsAreNew == false) {
            textView.setTextColor(ContextColors.getColor(view.context, R.color.logs_old_text))
        }
    }

    override fun bind(item: ListItem<*>) {
        // A non-StatusItem, or a null state, sets the text to null.
        textView.text = (item as? StatusItem)?.state()?.text()
    }
}
