/*
 * Implements an Android InputFilter by passing every argument unchanged to InputFilters.filter and
 * returning its result. Android treats a null return as keeping the typed text and any other value
 * as its replacement.
 */
package app;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {
    // Call counters; the parity checks on them are control-flow padding.
    private static int callIndex = 1;
    private static int lastIndex = 0;

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int padding = 2 % 2;
        int step = callIndex + 63;
        lastIndex = step % 128;
        int parity = step % 2;
        CharSequence filtered = InputFilters.filter(source, start, end, dest, dstart, dend);
        int nextStep = lastIndex + 59;
        callIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return filtered;
    }
}
