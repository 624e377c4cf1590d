/*
 * Keeps a per-instance opt-out flag, read by isOptedOut, and a sequence number in mutable values.
 * A single signature value lives in the companion object and is shared by every instance.
 */
package common

class StateStore : OptOutStatus {
    private val sequenceNumber: MutableValue<SequenceNumberValue> =
        MutableValues.create(SequenceNumberValue.of(SequenceNumberValue.Companion.initial()))
    private val optedOut: MutableValue<Boolean> = MutableValues.create(false)

    override fun isOptedOut(): Boolean {
        return (optedOut as ReadableValue<*>).current() as Boolean
    }

    companion object {
        val signature: MutableValue<SignatureValue> =
            MutableValues.create(SignatureValue.of(SignatureDefaults.initial()))
    }
}
