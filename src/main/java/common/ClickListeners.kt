package common

import android.view.View

object ClickListeners {

    /** Runs onClick on each click of the view. */
    fun setOnClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }
}
