package core

import android.app.Activity
import support.Logger

/**
 * What follows a biometric prompt that was cancelled or failed: nothing is unlocked, the user stays on the passcode
 * keypad of [Activity] and types the passcode; the event is logged.
 */
object BiometricFallbackHandler {

    fun handle(activity: Activity) {
        Logger.debug("${activity.javaClass.simpleName}: biometric prompt cancelled, passcode entry stays")
    }
}
