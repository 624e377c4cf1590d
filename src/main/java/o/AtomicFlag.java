/*
 * Wraps an AtomicBoolean so one boolean, starting at the constructor's value, can be read and
 * written from several threads.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    private final AtomicBoolean flag;

    public AtomicFlag(boolean z) {
        this.flag = new AtomicBoolean(z);
    }

    public final boolean get() {
        return this.flag.get();
    }

    public final void set(boolean z) {
        this.flag.set(z);
    }
}
