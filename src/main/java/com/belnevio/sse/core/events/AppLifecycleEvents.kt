/*
 * Publishes app start and stop as Event<Unit> values fed by a lifecycle owner. On first access the
 * init block registers the object with that owner's lifecycle. The annotated handlers then invoke
 * the private events, and callers subscribe through the onAppStart and onAppStop properties. The
 * mutable Int fields only drive parity checks and never change which event is invoked.
 */
package com.belnevio.sse.core.events

import kotlin.Unit
import o.CVVInputField
import o.`ComposableComponentProvider$ExpiryDate$1`
import o.`access$getCvvInputFieldTextValue$p`
import o.`getIsCVVComponentCalled$frames_release`

/**
 * Observes the process lifecycle and publishes app start and stop through [Event]s.
 */
internal object AppLifecycleEvents : CVVInputField {
    private val onAppStartEvent = Event<Unit>()
    private val onAppStopEvent = Event<Unit>()

    // State of the opaque checks below; it does not affect the published events.
    @JvmField
    var stateValue = 91
    @JvmField
    var unitStep = 1
    @JvmField
    var modulus = 2
    @JvmField
    var stateCheck = 0

    init {
        val state = stateValue
        // With the initial values, (91 + 1) * 91 = 8372 is even, so the remainder 0 equals
        // stateCheck and the reset is skipped. The same holds for every check here while modulus
        // is 2, unitStep is 1 and stateCheck is 0.
        if ((state + unitStep) * state % modulus != stateCheck) {
            stateValue = 54
            stateCheck = 44
        }
        // This runs once, when the object is first accessed. It passes the object to the owner's
        // lifecycle, which ties the handlers annotated with ON_START and ON_STOP to it.
        val owner = `getIsCVVComponentCalled$frames_release`.onGetStatsCompleted()
        owner.lifecycle.onGetStatsCompleted(this)
    }

    @JvmStatic
    fun getStateResetValue(): Int = 86

    @JvmStatic
    fun getConstantTwo(): Int = 2

    @JvmStatic
    fun getConstantZero(): Int = 0

    internal val onAppStart: Event<Unit>
        get() {
            val state = stateValue
            if (state * (unitStep + state) % modulus != 0) {
                stateValue = getStateResetValue()
                stateCheck = 81
            }
            return onAppStartEvent
        }

    internal val onAppStop: Event<Unit>
        get() {
            val state = stateValue
            if ((state + unitStep) * state % modulus != getConstantZero()) {
                val current = stateValue
                if (current * (unitStep + current) % modulus != 0) {
                    stateValue = getStateResetValue()
                    stateCheck = 47
                }
                val resetValue = getStateResetValue()
                stateValue = resetValue
                stateCheck = getStateResetValue()
            }
            return onAppStopEvent
        }

    @`access$getCvvInputFieldTextValue$p`(`IPackageStatsObserver$Stub` = `ComposableComponentProvider$ExpiryDate$1`.b006300630063c0063c.ON_START)
    fun onAppStart() {
        val state = stateValue
        if ((state + unitStep) * state % modulus != stateCheck) {
            stateValue = getStateResetValue()
            stateCheck = 18
        }
        val current = stateValue
        if (current * (unitStep + current) % modulus != 0) {
            stateValue = getStateResetValue()
            stateCheck = 75
        }
        // The payload is Unit because the event carries no data; the checks above only reassign
        // fields and never skip this call.
        onAppStartEvent.invoke(Unit)
    }

    @`access$getCvvInputFieldTextValue$p`(`IPackageStatsObserver$Stub` = `ComposableComponentProvider$ExpiryDate$1`.b006300630063c0063c.ON_STOP)
    fun onAppStopped() {
        onAppStopEvent.invoke(Unit)
    }

}
