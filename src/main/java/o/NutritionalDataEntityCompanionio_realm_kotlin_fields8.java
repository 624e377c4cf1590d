/*
 * Singleton created once in the static initializer; the private constructor prevents further
 * instances. toString passes a fixed code to dispatch. dispatch yields "Unsupported" only on
 * remainder 1013 against the KeyProvider-derived divisor, and otherwise returns null.
 */
package o;

import app.security.KeyProvider;

public final class NutritionalDataEntityCompanionio_realm_kotlin_fields8 implements NutrientEntityspecialinlinedsetValueio_realm_kotlin_library3 {
    public static final NutritionalDataEntityCompanionio_realm_kotlin_fields8 INSTANCE;

    @Override
    public String toString() {
        return (String) dispatch(23693);
    }

    private Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1013) {
            return null;
        }
        return "Unsupported";
    }

    private NutritionalDataEntityCompanionio_realm_kotlin_fields8() {
    }

    static {
        NutritionalDataEntityCompanionio_realm_kotlin_fields8 instance = new NutritionalDataEntityCompanionio_realm_kotlin_fields8();
        INSTANCE = instance;
    }
}
