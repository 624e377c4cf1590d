package shared

import android.view.View
import o.hideGone
import o.setupInsetListener

object ViewExtensions {

    fun hide(view: View) = view.hideGone()

    fun show(view: View) = view.setupInsetListener()
}
