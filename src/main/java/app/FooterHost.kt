package app

import android.view.View

/** A host with a footer that its fragments fill: one footer view at a time. */
interface FooterHost : FragmentHost {

    fun setFooter(view: View?)

    fun removeFooter(view: View?)
}
