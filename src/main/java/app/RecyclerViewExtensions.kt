/*
 * Extension helpers attach an adapter to a RecyclerView and report the last completely visible
 * item as the list scrolls. The position helpers cast the layout manager to LinearLayoutManager,
 * so one must be set before they are called. observePosition registers a scroll listener through
 * getArrayOfBounds and compares each position with one that the caller stores.
 */
package app

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o.ItemListAdapter

fun <ITEM : Any> setupAdapter(
    view: RecyclerView,
    id: ItemListAdapter<ITEM, *>,
    lp: RecyclerView.LayoutManager? = null,
    list: List<ITEM>? = null
) {
    view.adapter = id
    // A null argument leaves the current layout manager or items unchanged.
    lp?.let { view.layoutManager = it }
    list?.let { id.setItems(it) }
}

fun RecyclerView.isAtLastPosition(): Boolean {
    // With no items, both sides are -1, so an empty list counts as being at the last position.
    return getLastPosition() == lastItemIndex
}

fun RecyclerView.getLastPosition(): Int {
    return linearLayoutManagerOf().findLastCompletelyVisibleItemPosition()
}

val RecyclerView.lastItemIndex: Int get() {
    return linearLayoutManagerOf().itemCount - 1
}

fun RecyclerView.linearLayoutManagerOf(): LinearLayoutManager {
    return layoutManager as LinearLayoutManager
}

fun RecyclerView.getArrayOfBounds(onScroll: (Int, Int) -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScroll(dx, dy)
            }
        }
    )
}

// On every scroll, reports the last position when it differs from the stored one.
fun RecyclerView.observePosition(
    getPosition: () -> Int?,
    setPosition: (Int) -> Unit,
    onScroll: (Int) -> Unit
) {
    getArrayOfBounds { _, _ ->
        getLastPosition().let { lastPosition ->

            val position = getPosition.invoke()
            // If nothing is stored yet, position is null and the check does not match.
            if (position?.equals(lastPosition) == true) {
                return@let
            }

            val lastIndex = lastPosition

            // Filters out -1, which is returned when no item is completely visible.
            if (lastIndex >= 0) {
                // Stores the new position before the callback, so the next scroll to the same
                // position returns early.
                setPosition.invoke(lastIndex)
                onScroll.invoke(lastIndex)
            }
        }
    }
}
