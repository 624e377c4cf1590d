package o

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Lets a horizontal card list settle on one card at a time. */
class DefaultCVVInputFieldStyle : PagerSnapHelper() {
    fun attach(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)
}
