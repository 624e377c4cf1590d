/*
 * Loads images into an ImageView with Glide from a link or a drawable resource id, calling
 * setupInsetListener on the view before each Glide load.
 */
package o

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun loadUrl(view: ImageView, link: String) {
    view.setupInsetListener()
    Glide.with(view).load(link).into(view)
}

/**
 * A null link skips Glide and shows the placeholder directly; otherwise the placeholder also
 * covers loading and failure.
 */
fun loadUrlWithPlaceholder(view: ImageView, link: String?, placeholder: Int) {
    view.setupInsetListener()
    if (link == null) {
        view.setImageResource(placeholder)
    } else {
        val request = Glide.with(view).load(link)
            .apply(RequestOptions().placeholder(placeholder).error(placeholder))
        if (request.into(view) == null) {
            view.setImageResource(placeholder)
        }
    }
}

fun loadResource(view: ImageView, int: Int) {
    view.setupInsetListener()
    Glide.with(view).load(int).into(view)
}

/**
 * A null id takes the dispatchCall path instead of Glide.
 */
fun loadResourceOrNull(view: ImageView, int: Int?) {
    if (int != null) {
        loadResource(view, int)
    } else {
        // Indirect call on the view, selected by the two key numbers.
        dispatchCall(arrayOf<Any?>(view), -1483498670, 1483498675, System.currentTimeMillis().toInt())
    }
}
