/*
 * Filters text input by passing every call to PartnerNumberDialog.letterFilter; under the
 * InputFilter contract, its result replaces the typed text, or null accepts it.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

public final class lambdasubmit0 implements InputFilter
{
    private static int counter;
    private static int shadow = 1;

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 97;
        shadow = next % 128;
        int parity = next % 2;
        CharSequence filtered = PartnerNumberDialog.letterFilter(source, start, end, dest, dstart, dend);
        if (parity == 0) {
            int crash = 91 / 0;
        }
        // counter starts even and stays even: next is odd, so shadow is odd and after is even.
        // parity is therefore always 1 and the branch above is never taken; from 0, counter
        // becomes 126.
        int after = shadow + 29;
        counter = after % 128;
        int afterParity = after % 2;
        return filtered;
    }
}
