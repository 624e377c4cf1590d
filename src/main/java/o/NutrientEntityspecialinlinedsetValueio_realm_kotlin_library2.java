/*
 * Forwards a Throwable to setTravelTimeFromUserLocation.Companion.read through report and handle.
 * handle acts only on remainder 1 against the KeyProvider-derived divisor, and it drops null
 * throwables.
 */
package o;

import app.security.KeyProvider;

public final class NutrientEntityspecialinlinedsetValueio_realm_kotlin_library2 {
    public static Object handle(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        Throwable th = (Throwable) args[0];
        if (th == null) {
            return null;
        }
        setTravelTimeFromUserLocation.Companion.read(th);
        return null;
    }

    public static final void report(Throwable th) {
        handle(34561, th);
    }
}
