/*
 * Forwards every mode update, reset and observation straight to the wrapped FerryAvoidance, and
 * keeps no state of its own.
 */
package o

import kotlinx.coroutines.flow.Flow

class TravelModeDelegate(private val avoided: FerryAvoidance) : TravelModeController {
    override fun setMode(newMode: TravelModeSetting) {
        avoided.update(newMode)
    }

    override fun reset() {
        avoided.reset()
    }

    override val modes: Flow<TravelModeSetting>
        get() = avoided.observe()
}
