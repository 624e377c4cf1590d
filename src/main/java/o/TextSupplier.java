/*
 * Function0 that returns OpeningHoursBuilder.resolveText applied to the string fixed at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TextSupplier implements Function0 {

    // Counters that steer the obfuscated branches in invoke().
    private static int tick = 1;

    private static int callCount;

    /**
     * Passed on as it is in every call, null included; the result comes back typed as String.
     */
    public final String text;

    public TextSupplier(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = callCount + 101;
        tick = i2 % 128;
        String result;
        if (i2 % 2 == 0) {
            result = OpeningHoursBuilder.resolveText(this.text);
            int i5 = 41 / 0;
        } else {
            result = OpeningHoursBuilder.resolveText(this.text);
        }
        int i4 = tick + 9;
        callCount = i4 % 128;
        int i3 = i4 % 2;
        return result;
    }
}
