/*
 * Reports whether a string holds at least one non-whitespace character, using Kotlin's isBlank.
 */
package common;

import kotlin.text.StringsKt;

public final class StringChecks {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter;
    private static int seed = 1;

    public static final boolean hasText(String text) {
        int i = 2 % 2;
        CharSequence sequence = (CharSequence) text;
        boolean z;
        if (sequence != null) {
            int i1 = seed + 51;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                StringsKt.isBlank(sequence);
                throw null;
            }
            if (!StringsKt.isBlank(sequence)) {
                z = false;
            } else {
                z = true;
            }
        } else {
            // null counts as blank, so hasText(null) returns false.
            z = true;
        }
        // z is true for null or blank input, so negating it gives false for "  " and true for " a
        // ".
        boolean z1 = !z;
        int i1 = seed + 41;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return z1;
    }
}
