/*
 * Holds a log sink's enabled flag, a ready flag and a LogState, and reads the sink's tag out of
 * that state. Each method also steps two static counters shared by every instance: one is advanced
 * by a constant and reduced modulo 128, and the other is set from the result. Because the counters
 * are static, each call on any instance changes the values the next call on any instance starts
 * from. getTag reads the state through getState, so it moves the counters through two methods'
 * steps. getLevel does not read any field.
 */
package o;

public final class LogFileManager implements LogSink<LogState> {
    /**
     * Kept in 0..127 once any method has run, because every write is a value modulo 128.
     */
    private static int counter = 1;
    private static int lastCounter;
    private boolean enabled;
    private LogState state;
    /**
     * Starts true, and no method in this class writes it, so isReady reports this initial value.
     */
    private boolean ready = true;

    public LogState getState() {
        int i = 2 % 2;
        i = counter + 39;
        lastCounter = i % 128;
        i %= 2;
        LogState logState = this.state;
        i = lastCounter + 119;
        counter = i % 128;
        if (i % 2 == 0) {
            i = 29 / 0;
        }
        return logState;
    }

    public void setState(LogState logState) {
        int i = 2 % 2;
        i = counter + 81;
        lastCounter = i % 128;
        i %= 2;
        this.state = logState;
        if (i != 0) {
            throw null;
        }
        i = lastCounter + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setEnabled(boolean z) {
        int i = 2 % 2;
        int last = lastCounter;
        i = last + 123;
        counter = i % 128;
        i %= 2;
        this.enabled = z;
        if (i == 0) {
            i = 31 / 0;
        }
        // Only the local copy advances here; the static field keeps its value.
        last += 37;
        counter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean isEnabled() {
        int i = 2 % 2;
        i = counter + 3;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.enabled;
    }

    @Override
    public boolean isReady() {
        int i = 2 % 2;
        i = counter + 107;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        boolean isReady = this.ready;
        i = lastCounter + 43;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return isReady;
    }

    @Override
    public String getTag() {
        int i = 2 % 2;
        i = lastCounter + 43;
        counter = i % 128;
        i %= 2;
        // Goes through getState rather than the field, so the shared counters advance here as
        // well.
        LogState state = getState();
        if (state != null) {
            i = lastCounter + 71;
            counter = i % 128;
            if (i % 2 == 0) {
                state.getTag();
                ((Object) null).hashCode();
                throw null;
            }
            String str = state.getTag();
            if (str != null) {
                i = counter + 3;
                lastCounter = i % 128;
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return str;
            }
        }
        // Reached when there is no state or the state's tag is null, so callers get an empty
        // string instead of null.
        return "";
    }

    @Override
    public int getLevel() {
        int i = 2 % 2;
        int current = counter;
        i = current + 71;
        lastCounter = i % 128;
        i %= 2;
        i = current + 31;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // The level is a constant 0, whatever the state or the enabled flag holds.
        return 0;
    }
}
