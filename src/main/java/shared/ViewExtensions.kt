package shared

import android.view.View
import o.hideGone
import o.setEnabledFlag
import o.setupInsetListener

object ViewExtensions {

    fun hide(view: View) = view.hideGone()

    fun show(view: View) = view.setupInsetListener()

    /** Pads the view's top by the status bar inset; [consume] stops the insets there. */
    fun applyTopInsets(view: View, consume: Boolean) = o.applyTopInsets(view, consume)

    /** Pads the view's bottom by the navigation bar inset. */
    fun applyBottomInsets(view: View) = setEnabledFlag(view)
}
