/*
 * Supplies as a no-argument function the Boolean that ToggleState.resolve produces for the flag
 * captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DeterminateDrawable implements Function0<Boolean> {
    /**
     * Fixed at construction and handed to ToggleState.resolve on each invoke, rather than being
     * resolved once up front.
     */
    public final boolean enabled;
    public DeterminateDrawable(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Boolean invoke() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 45;
        index = i3 % 128;
        boolean z = this.enabled;
        Boolean result;
        if (i3 % 2 != 0) {
            result = ToggleState.resolve(z);
            int i4 = 18 / 0;
        } else {
            result = ToggleState.resolve(z);
        }
        int i5 = index + 41;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 95 / 0;
        }
        return result;
    }

    private static int index = 0;
    private static int counter = 1;
}
