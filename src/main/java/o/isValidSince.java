/*
 * Mutable holder for a code, a kind, a string value and a count of seconds, where getDuration and
 * setDuration expose those seconds as a Kotlin Duration.
 */
package o;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class isValidSince {
    private int code;
    private int kind;
    private long seconds;
    private String value;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    public final int getKind() {
        return this.kind;
    }

    public final long getSeconds() {
        return this.seconds;
    }

    public final void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    /**
     * Duration is an inline class, so here it travels as a long; seconds 90 yields the Duration
     * for 90 seconds.
     */
    public final long getDuration() {
        Duration.Companion companion = Duration.Companion;
        return DurationKt.toDuration(this.seconds, DurationUnit.SECONDS);
    }

    public final void setDuration(long duration) {
        // Keeps only whole seconds, so a duration of 1.5 seconds stores 1.
        this.seconds = Duration.getInWholeSeconds_impl(duration);
    }
}
