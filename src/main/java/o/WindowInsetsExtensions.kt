package o

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** A view's padding as it was before any window insets were applied. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Calls [block] with the view, each window insets it receives and its padding from before, and asks for the
 * insets now (or once the view is attached).
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Shows the drawable resource [res]. */
fun ImageView.setImageRes(@DrawableRes res: Int) = setImageResource(res)
