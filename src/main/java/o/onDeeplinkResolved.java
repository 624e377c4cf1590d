/*
 * Registers a callback in the registry of the object's owner under the OnGoogleAdIdReadListener
 * key. On the first call the listener is created and stored on the object, and later calls reuse
 * it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class onDeeplinkResolved {
    public static final <T extends Modifier.ListenerHolder & launchReceivedDeeplink> void resolve(T t, Function0<Unit> function0) {
        OnGoogleAdIdReadListener onGoogleAdIdReadListener;
        OnGoogleAdIdReadListener existingListener = t.getListener();
        if (existingListener == null) {
            onGoogleAdIdReadListener = new OnGoogleAdIdReadListener(t);
            t.setListener(onGoogleAdIdReadListener);
        } else {
            onGoogleAdIdReadListener = existingListener;
        }
        // t is cast to debug here, so at runtime it must also implement debug, or a
        // ClassCastException is thrown.
        lockLogLevel.requireOwner((debug) t).getRegistry().register((OnIsEnabledListener) onGoogleAdIdReadListener, OnGoogleAdIdReadListener.Companion.getKey(), function0);
    }
}
