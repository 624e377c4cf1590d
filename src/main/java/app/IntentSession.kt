/*
 * Extends BaseSession, passing its four dependencies through unchanged, and keeps the most recent
 * Android intent in a state flow.
 */
package app

import android.content.Intent

import kotlinx.coroutines.flow.MutableStateFlow

class IntentSession(parking: ParkingDependency, breakfast: BreakfastDependency, at: EndedAtDependency, hours: OpeningHoursDependency) : BaseSession(parking, breakfast, at, hours) {
    // Latest posted intent; empty until one is posted
    private val intentFlow = MutableStateFlow<Intent?>(null);

    /**
     * Replaces any earlier intent, and posting null clears it.
     */
    fun postIntent(intent: Intent?) {
        this.intentFlow.value = intent
    }
}
