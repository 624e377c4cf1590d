/*
 * Click listener that forwards each click, together with the clicked View, to
 * PersonalInfoDialog.handleClick for the dialog captured at construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;

public final class getCurrentTimestampSeconds implements View.OnClickListener {
    private static int seed;
    private static int state = 1;
    public final PersonalInfoDialog dialog;

    /**
     * The dialog is referenced for the listener's whole lifetime, so it stays reachable while
     * anything keeps this listener.
     */
    public getCurrentTimestampSeconds(PersonalInfoDialog personalInfoDialog) {
        this.dialog = personalInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        // Opaque counter updates; they do not affect the result.
        int zero = 2 % 2;
        int next = seed + 51;
        state = next % 128;
        int parity = next % 2;
        PersonalInfoDialog.handleClick(this.dialog, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
