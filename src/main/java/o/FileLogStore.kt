/*
 * An open RecyclerView view holder whose bind and reset hooks do nothing.
 */
package o

import android.view.View

public open class FileLogStore<T>(
    view: View,
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        public open fun bind(item: T) {

        }

        public open fun reset() {  }
}
