/*
 * Holds one frame's start time, UI duration, jank flag and list of states. Only update can change
 * the three scalar fields, so one instance can be refilled and reused. equals, hashCode and
 * toString are computed from all four values, so update changes the hash, and an instance used as
 * a hash key will no longer be found after update.
 */
package o

/** Timing and state data of a single frame. */
public open class CardSchemeViewModel_Factory(
    frameStartNanos: Long,
    frameDurationUiNanos: Long,
    isJank: Boolean,
    public val states: List<CountryViewModel_Factory_MembersInjector>,
) {
    public var frameStartNanos: Long = frameStartNanos
        private set

    public var frameDurationUiNanos: Long = frameDurationUiNanos
        private set

    public var isJank: Boolean = isJank
        private set

    /**
     * states is not touched here and stays the list given to the constructor.
     */
    public fun update(
        frameStartNanos: Long,
        frameDurationUiNanos: Long,
        isJank: Boolean,
    ) {
        this.frameStartNanos = frameStartNanos
        this.frameDurationUiNanos = frameDurationUiNanos
        this.isJank = isJank
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is open, and comparing javaClass means a subclass instance never equals a base
        // instance, even when every field matches.
        if (javaClass != other?.javaClass) return false
        other as CardSchemeViewModel_Factory
        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false
        return true
    }

    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String {
        return "FrameData(frameStartNanos=" + frameStartNanos + ", frameDurationUiNanos=" + frameDurationUiNanos +
            ", isJank=" + isJank + ", states=" + states + ")"
    }
}
