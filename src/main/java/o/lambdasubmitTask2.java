/*
 * A function with no arguments that reports, through PartnerNumberDialog.isBlankField, whether the
 * captured Editable counts as blank.
 */
package o;

import android.text.Editable;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

import kotlin.jvm.functions.Function0;

public final class lambdasubmitTask2 implements Function0
{
    private static int shadow = 1;
    private static int counter;
    public final Editable text;
    
    public lambdasubmitTask2(final Editable text) {
        this.text = text;
    }
    
    @Override
    public final Object invoke() {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 119;
        shadow = next % 128;
        int parity = next % 2;
        Boolean blank = PartnerNumberDialog.isBlankField(this.text);
        int after = shadow + 11;
        counter = after % 128;
        // counter starts even and each call keeps it even: next is odd, so shadow is odd and after
        // is even. This branch is never taken; from 0, after is 130 and counter 2.
        if (after % 2 != 0) {
            int crash = 77 / 0;
        }
        return blank;
    }
}
