/*
 * Supplies as a Boolean whatever PasswordInputTextLayout.evaluateFlag returns for the flag
 * captured at construction, for use where a Kotlin Function0 is expected.
 */
package o;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;

import kotlin.jvm.functions.Function0;

public final class PasswordVisibilitySupplier implements Function0<Boolean> {
    private static int branchSeed = 1;
    private static int branchState;
    public final boolean enabled;

    public PasswordVisibilitySupplier(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Boolean invoke() {
        int i = 2 % 2;
        // branchSeed is never assigned here, so each call computes 1 + 121 = 122 and stores it in
        // branchState.
        int i1 = branchSeed + 121;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        boolean result = PasswordInputTextLayout.evaluateFlag(this.enabled);
        Boolean b;
        if (i2 != 0) {
            b = result;
            int i3 = 13 / 0;
        } else {
            b = result;
        }
        return b;
    }
}
