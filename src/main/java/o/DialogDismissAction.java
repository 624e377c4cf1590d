/*
 * Adapts a PersonalInfoDialog to a no-argument Kotlin function. invoke passes the dialog to
 * PersonalInfoDialog$Content$4.invoke and returns that call's Unit result. On each call it also
 * updates two static counters that all instances share, and the parity of those counters chooses
 * between the returning path and the throwing path.
 */
package o;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;
import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog$Content$4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    // Counters for control-flow obfuscation; the throwing branches are never taken
    private static int branchState = 1;
    private static int stepState;
    public final PersonalInfoDialog dialog;

    public DialogDismissAction(PersonalInfoDialog personalInfoDialog) {
        this.dialog = personalInfoDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Trace: stepState starts at 0, so i2 is 9 (odd) and the first branch is skipped; then i3
        // becomes 10 (even), stepState is set to 10 and the result is returned.
        int i2 = stepState + 9;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            PersonalInfoDialog$Content$4.invoke(this.dialog);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = PersonalInfoDialog$Content$4.invoke(this.dialog);
        int i3 = branchState + 1;
        stepState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
