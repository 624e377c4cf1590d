/*
 * Builds TimerOnce1 instances as AsyncCacheOnWriteCompleteCallback objects. The default variant
 * fills unset arguments from companion defaults before delegating to createTimer.
 */
package o;

public final class TimerFactory {
    public static /* synthetic */ TimerOnce1 createTimer$default(int duration, InstallReferrerStateListener interval, int immediately, int javaClass, int mask, Object marker) {
        // Mask bits 2, 4 and 8 select defaults for interval, immediately and javaClass; duration
        // always comes from the caller.
        return createTimer(duration, (mask & 2) != 0 ? InstallReferrerStateListener.Companion.getDefault() : interval, (mask & 4) != 0 ? InstallReferrerClientBuilder.Companion.IconCompatParcelizer() : immediately, (mask & 8) != 0 ? endConnection.Companion.read() : javaClass);
    }

    public static final TimerOnce1 createTimer(int duration, InstallReferrerStateListener interval, int immediately, int javaClass) {
        return new AsyncCacheOnWriteCompleteCallback(duration, interval, immediately, new build.IconCompatParcelizer(), javaClass, null);
    }
}
