package app

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/** A dialog that shows one layout in its own theme; [Builder] makes and shows it, and its views are looked up on it. */
class CustomViewDialog private constructor(context: Context, @StyleRes theme: Int) : Dialog(context, theme) {

    class Builder(private val context: Context, @StyleRes private val theme: Int) {

        @LayoutRes
        private var layout = 0

        fun setLayout(@LayoutRes layout: Int): Builder = apply { this.layout = layout }

        fun show(): CustomViewDialog = CustomViewDialog(context, theme).apply {
            setContentView(layout)
            show()
        }
    }
}
