/*
 * Wraps a PasswordInputTextLayout as a no-argument function that reports whether its content is
 * valid, via PasswordInputTextLayout.isValid.
 */
package o;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;

import kotlin.jvm.functions.Function0;

public final class PasswordValidityCheck implements Function0 {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final PasswordInputTextLayout layout;

    public PasswordValidityCheck(PasswordInputTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // primaryCounter keeps its default 0, so next is 77; parity is 1, the branch is skipped
        // and the check's result is returned boxed as a Boolean.
        int next = primaryCounter + 77;
        secondaryCounter = next % 128;
        int parity = next % 2;
        boolean valid = PasswordInputTextLayout.isValid(layout);
        // An even counter value fails on purpose.
        if (parity == 0) {
            Boolean.valueOf(valid);
            ((Object) null).hashCode();
            throw null;
        }
        return valid;
    }
}
