/*
 * Holds a mutable readRolloutsState along with enabled and active flags and exposes them through
 * getBytesForLog. getTag falls back to an empty string when there is no state or no tag. Each
 * accessor also advances the static counters sequenceCounter and sequenceOffset, which all
 * instances share, and the parity they reach decides which branch runs. A new instance is active,
 * not enabled and has no state.
 */
package o;

public final class SessionFileHolder implements getBytesForLog<readRolloutsState> {
    public static final int LIMIT;
    private static int sequenceCounter = 1;
    private static int sequenceOffset;
    /**
     * Defaults to true, so isActive reports true until setActive(false) is called.
     */
    private boolean active = true;
    private boolean enabled;
    /**
     * Starts as null, and getTag treats a null state the same as a missing tag.
     */
    private readRolloutsState state;

    static {
        LIMIT = 8;
    }

    public readRolloutsState getState() {
        int i = 2 % 2;
        // With sequenceOffset at 0 this gives 35, which is odd, so the state read below is
        // reached.
        int i2 = 35 + sequenceOffset;
        int i3 = i2 % 128;
        sequenceCounter = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        readRolloutsState current = this.state;
        // Continues from the local counter value rather than reading the field again.
        i3 += 45;
        sequenceOffset = i3 % 128;
        int i4 = i3 % 2;
        return current;
    }

    public void setState(readRolloutsState readrolloutsstate) {
        int i = 2 % 2;
        int i2 = sequenceOffset;
        int i3 = 37 + i2;
        sequenceCounter = i3 % 128;
        int i4 = i3 % 2;
        // Stores the given reference as is, so getState and getTag see later changes made through
        // it.
        this.state = readrolloutsstate;
        int i5 = 51 + i2;
        sequenceCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override // o.getBytesForLog
    public void setEnabled(boolean bool) {
        int i = 2 % 2;
        int i2 = 11 + sequenceCounter;
        int i3 = i2 % 128;
        sequenceOffset = i3;
        int i4 = i2 % 2;
        this.enabled = bool;
        if (i4 != 0) {
            throw null;
        }
        i3 += 73;
        sequenceCounter = i3 % 128;
        int i5 = i3 % 2;
    }

    @Override // o.getBytesForLog
    public boolean isEnabled() {
        int i = 2 % 2;
        int i2 = 29 + sequenceCounter;
        sequenceOffset = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.enabled;
        int i4 = 115 + sequenceOffset;
        sequenceCounter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public void setActive(boolean z) {
        int i = 2 % 2;
        int i2 = 95 + sequenceCounter;
        sequenceOffset = i2 % 128;
        int i3 = i2 % 2;
        this.active = z;
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
    }

    @Override // o.getBytesForLog
    public boolean isActive() {
        int i = 2 % 2;
        int i2 = 57 + sequenceCounter;
        sequenceOffset = i2 % 128;
        boolean z = false;
        if (i2 % 2 != 0) {
            z = true;
        }
        if (!z) {
            return this.active;
        }
        throw null;
    }

    @Override // o.getBytesForLog
    public String getTag() {
        int i = 2 % 2;
        int i2 = 27 + sequenceCounter;
        sequenceOffset = i2 % 128;
        readRolloutsState current;
        if (i2 % 2 != 0) {
            current = getState();
            int i3 = 8 / 0;
        } else {
            current = getState();
        }
        // A null state and a state whose tag is null both fall through to the empty string.
        if (current != null) {
            String tag = current.getTag();
            if (tag != null) {
                return tag;
            }
        }
        String str = "";
        int i4 = sequenceOffset + 75;
        sequenceCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override // o.getBytesForLog
    public int getPriority() {
        int i = 2 % 2;
        int i2 = sequenceCounter;
        int i3 = 85 + i2;
        sequenceOffset = i3 % 128;
        // Priority is 3 when 85 plus sequenceCounter is odd and 2 when it is even; for example,
        // counter 1 gives 86, so the result is 2.
        int i4 = 2;
        if (i3 % 2 != 0) {
            i4 = 3;
        }
        int i5 = i2 + 59;
        sequenceOffset = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }
}
