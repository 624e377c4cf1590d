/*
 * Thin wrappers that forward outline shadow colours and a pivot reset straight to the given View.
 */
package app

import android.view.View

internal object GdprUrl {

    fun setAmbientShadowColor(view: View, color: Int) {
        view.outlineAmbientShadowColor = color
    }

    fun setSpotShadowColor(view: View, color: Int) {
        view.outlineSpotShadowColor = color
    }

    fun resetPivot(view: View) {
        view.resetPivot()
    }

}
