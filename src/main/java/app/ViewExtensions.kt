package app

import android.view.View
import o.setBackgroundColorRes
import o.setVisible

/** The view helpers the spinner widgets call. */
object ViewExtensions {

    /** Shows a view that the layout starts hidden. */
    fun initView(view: View) = setVisible(view)

    fun setItemBackground(view: View, colorRes: Int) = setBackgroundColorRes(view, colorRes)

    /** The text a screen reader speaks for the view. */
    fun setAccessibilityLabel(view: View, label: String?) {
        view.contentDescription = label
    }
}
