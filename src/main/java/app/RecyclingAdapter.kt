/*
 * RecyclerView adapter base that resets each view holder as it is recycled; subclasses can
 * override resetStore to change that reset.
 */
package app

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclingAdapter<V : RecyclableViewHolder<*>> : RecyclerView.Adapter<V>() {
   override fun onViewRecycled(holder: V) {
      this.resetStore(holder)
   }

   open fun resetStore(viewStore: V) {
      viewStore.reset()
   }
}
