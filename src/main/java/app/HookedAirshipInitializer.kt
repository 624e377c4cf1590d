/*
 * Extends AirshipInitializer so the AirshipHooks start after the parent handles an airship
 * becoming ready and stop after the parent's onStop.
 */
package app

import android.content.Context
import com.urbanairship.UAirship

class HookedAirshipInitializer(context: Context, simulator: AirshipSettings, val strategies: AirshipHooks) : AirshipInitializer(context, simulator) {
    protected override fun onAirshipReady(airship: UAirship) {
        super.onAirshipReady(airship)
        strategies.start()
    }

    protected override fun onStop() {
        super.onStop()
        strategies.stop()
    }
}
