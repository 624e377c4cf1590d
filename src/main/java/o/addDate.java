/*
 * Holds its referent weakly, so the garbage collector may clear it.
 */
package o;

import java.lang.ref.WeakReference;

public final class addDate<T> extends WeakReference<T> {
    public addDate(T t) {
        super(t);
    }
}
