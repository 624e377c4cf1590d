/*
 * Single static forwarder that runs action on a LockedMap through
 * DaggerFramesDIComponentFramesDIComponentImpl7.withLock, passing ignoreCase through unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaggerFramesDIComponentFramesDIComponentImpl4 {
    public static final <K, V> void withLock(LockedMap<K, V> map, boolean ignoreCase, Function1<? super LockedMap<K, V>, Unit> action) {
        DaggerFramesDIComponentFramesDIComponentImpl7.withLock(map, ignoreCase, action);
    }
}
