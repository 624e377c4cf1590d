package common

import android.view.View

/** Once laid out, the scrolling view shows its content from the top; a view that has left the window is left alone. */
fun View.scrollToChildSafe() {
    post { if (isAttachedToWindow) scrollTo(0, 0) }
}
