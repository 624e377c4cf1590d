package app

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * With [enabled], the view keeps its content above the navigation bar: the bar's height becomes its
 * bottom padding. Without, the view takes no inset and keeps the padding it has.
 */
fun View.setInsetPadding(enabled: Boolean) {
    if (!enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
        return
    }
    val start = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, start + bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
