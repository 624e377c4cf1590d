/*
 * Enabled back callback that invokes the lambda its State holds at each press.
 */
package o

import androidx.activity.OnBackPressedCallback

class BackHandlerCallback internal constructor(private val state: State<out () -> Unit>) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        state.value.invoke()
    }
}
