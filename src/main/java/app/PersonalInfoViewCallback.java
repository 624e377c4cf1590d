/*
 * A one-argument function that casts its argument to a View and forwards it, together with the
 * stored dialog, to PersonalInfoDialog.onViewClicked, returning that call's Unit.
 */
package app;

import android.view.View;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonalInfoViewCallback implements Function1 {
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    public final PersonalInfoDialog dialog;

    public PersonalInfoViewCallback(PersonalInfoDialog personalInfoDialog) {
        this.dialog = personalInfoDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = primaryCounter + 57;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // An argument that is not a View makes this cast throw ClassCastException before the
        // dialog is reached; null passes through the cast unchanged.
        Unit unit = PersonalInfoDialog.onViewClicked(this.dialog, (View) obj);
        int i4 = secondaryCounter + 59;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
