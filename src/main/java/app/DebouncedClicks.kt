/*
 * Extensions that replace a view's click listener with a DebouncedClickListener, passing only the
 * clicks it lets through to the given lambda or listener.
 */
package app

import android.view.View

fun View.setDelaySafeOnClick(action: (View) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            action.invoke(v)
        }
    })
}

fun View.bindClickListener(listener: View.OnClickListener) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            listener.onClick(v)
        }
    })
}
