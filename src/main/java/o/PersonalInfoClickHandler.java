/*
 * Kotlin function object that forwards a click to PersonalInfoDialog.onViewClicked for its dialog
 * and returns the Unit produced. Its static seed and counter are stepped modulo 128 around the
 * call without affecting the result.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonalInfoClickHandler implements Function1 {
    private static int counter = 1;
    private static int seed;
    public final PersonalInfoDialog dialog;

    public PersonalInfoClickHandler(PersonalInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int step = seed + 11;
        counter = step % 128;
        int stepParity = step % 2;
        // The argument is cast to View first, so a non-View argument throws ClassCastException
        // before the dialog is reached.
        Unit unit = PersonalInfoDialog.onViewClicked(this.dialog, (View) obj);
        int next = counter + 65;
        seed = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
