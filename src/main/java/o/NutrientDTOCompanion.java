/*
 * Holds one value fixed at construction and exposes it through write and toString. Both pass a
 * fixed code to the private describe selector. Which branch a code reaches depends on the divisor
 * derived from KeyProvider on that call, so the codes and that key must stay in step.
 */
package o;

import kotlin.jvm.internal.Reflection;

import app.security.KeyProvider;

public final class NutrientDTOCompanion implements NutrientEntityspecialinlinedsetValueio_realm_kotlin_library3 {
    public final Object value;

    public final Object write() {
        return describe(57241);
    }

    @Override
    public String toString() {
        return (String) describe(13973);
    }

    // Selects the operation from the key; 1 returns the value, 1013 builds its description.
    private Object describe(int i, Object... args) {
        String name;
        // The divisor is recomputed on every call, and any other remainder falls through to null.
        int branch = i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1);
        if (branch == 1) {
            return this.value;
        }
        if (branch != 1013) {
            return null;
        }
        StringBuilder sb = new StringBuilder("Collected value of type ");
        Object obj = this.value;
        // A null value yields "Collected value of type null: null", because both appends write
        // null.
        if (obj == null) {
            name = null;
        } else {
            name = Reflection.getOrCreateKotlinClass(obj.getClass()).getQualifiedName();
        }
        sb.append(name);
        sb.append(": ");
        sb.append(this.value);
        return sb.toString();
    }

    public NutrientDTOCompanion(Object obj) {
        this.value = obj;
    }
}
