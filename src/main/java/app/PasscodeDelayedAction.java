/*
 * A Runnable that, when run, calls the static PasscodeFragment.onDelayedAction with the fragment
 * it was built with.
 */
package app;

import com.jaldara.emea.settings.passcode.PasscodeFragment;

public final class PasscodeDelayedAction implements Runnable {
    public final PasscodeFragment fragment;
    private static int lastSeed = 0;
    private static int nextSeed = 1;

    /**
     * The fragment is stored without a null check and is passed unchanged to onDelayedAction.
     */
    public PasscodeDelayedAction(PasscodeFragment passcodeFragment) {
        this.fragment = passcodeFragment;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = nextSeed + 9;
        lastSeed = i1 % 128;
        int i3 = i1 % 2;
        PasscodeFragment.onDelayedAction(this.fragment);
        int i2 = nextSeed + 67;
        lastSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 0 / 0;
        }
    }
}
