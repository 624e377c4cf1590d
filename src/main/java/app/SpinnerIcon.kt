package app

import android.widget.ImageView
import o.SpinnerItemContent

/** Shows the entry's icon, or none when it has no icon. */
fun ImageView.bindIcon(content: SpinnerItemContent) {
    val iconRes = content.iconRes
    if (iconRes != null) setImageResource(iconRes) else setImageDrawable(null)
}
