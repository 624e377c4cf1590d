package core

import com.belnevio.InMobileConfig

/**
 * Provides state flags indicating whether the instruction set was received
 * and the registration state, and stores the init params.
 *
 * @param store the preference store used for persistence.
 */
internal class RegistrationStateStore (private val store: PreferenceStore) {
    /**
     * An absent stored flag reads as false, so a fresh store starts unregistered and without an
     * instruction set.
     */
    var instructionSetReceived: Boolean
        get() = store.readBoolean("b_instructionSetReceived") ?: false
        set(value) = store.write("b_instructionSetReceived", value)

    var registeredState: Boolean
        get() = store.readBoolean("b_registeredState") ?: false
        set(value) = store.write("b_registeredState", value)

    /**
     * Callers must handle null when no params have been stored.
     */
    fun readInitParams(): InMobileConfig? = store.read("s_initParams", InMobileConfig.serializer())

    fun writeInitParams(p: InMobileConfig) = store.write("s_initParams", p, InMobileConfig.serializer())

    companion object
}
