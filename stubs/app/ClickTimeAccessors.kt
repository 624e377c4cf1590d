// Stands in for the Compose runtime's MutableLongState accessors (getLongValue, setLongValue) under the names the
// review-order button's throttled click (ReviewOrderFragmentThrottledClick) reads and writes its last click time by.
package app

import o.MutableLongState

object ClickTimeAccessors {
    @JvmStatic fun getLastClickTime(state: MutableLongState): Long = state.getLongValue()

    @JvmStatic fun setLastClickTime(state: MutableLongState, time: Long) = state.setLongValue(time)
}
