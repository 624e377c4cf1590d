package common

import android.view.View

/** Shows the view, or with false hides it and gives up its space. */
fun View.visible(show: Boolean = true) = if (show) this.show() else this.hide()

/** Shows the view when the condition holds, else hides it and gives up its space. */
fun View.visibleIf(condition: () -> Boolean) = visible(condition())

/** Shows the view when the condition holds, else hides it and keeps its space (o.visibleWhen, as an extension). */
fun View.visibleOrInvisibleIf(condition: () -> Boolean) = o.visibleWhen(this, condition)

/** Hides the view and gives up its space. */
fun View.gone() = visible(false)
/** The view helpers under the object name the sheets and binders call them by. */
object ViewVisibility {

    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    fun enable(view: View) {
        view.isEnabled = true
    }

    fun disable(view: View) {
        view.isEnabled = false
    }

    /** Runs onClick on each click of the view. */
    fun setOnClick(view: View, onClick: () -> Unit) = ClickListeners.setOnClick(view, onClick)

    /** The hiding call under its numbered form: args[0] is the view to hide, the numbers only select it. */
    fun dispatch(args: Array<Any>, first: Int, second: Int, third: Int) = hide(args[0] as View)

    /** Enables the view when the condition holds, else disables it. */
    fun enableWhen(view: View, condition: () -> Boolean) {
        view.isEnabled = condition()
    }
}
