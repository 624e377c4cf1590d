/*
 * Returns a Sensor's string type through dispatch. dispatch calls getStringType only on remainder
 * 1 against the KeyProvider-derived divisor, and otherwise returns null.
 */
package o;

import android.hardware.Sensor;

import app.security.KeyProvider;

public final class NutritionalDataEntityCompanionio_realm_kotlin_fields3 {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((Sensor) args[0]).getStringType();
    }

    public static String getStringType(Sensor sensor) {
        return (String) dispatch(59401, sensor);
    }
}
