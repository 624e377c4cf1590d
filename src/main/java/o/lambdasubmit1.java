/*
 * Filters text input by passing every call to PartnerNumberDialog.digitsFilter; under the
 * InputFilter contract, null keeps the typed text and any other result replaces it.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

public final class lambdasubmit1 implements InputFilter
{
    private static int counter;
    private static int shadow = 1;

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 5;
        shadow = next % 128;
        int parity = next % 2;
        CharSequence filtered = PartnerNumberDialog.digitsFilter(source, start, end, dest, dstart, dend);
        // Starting from counter 0, shadow becomes 5 and counter becomes (5 + 121) % 128 = 126.
        int after = shadow + 121;
        counter = after % 128;
        int afterParity = after % 2;
        return filtered;
    }
}
