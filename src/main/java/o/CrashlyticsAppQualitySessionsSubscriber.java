/*
 * Click listener that forwards the captured PasscodeFragment and the clicked view, packed in an
 * Object array, to PasscodeFragment.read with two constant ints and the current time cut to an
 * int.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.passcode.PasscodeFragment;

public final class CrashlyticsAppQualitySessionsSubscriber implements View.OnClickListener {
    private static int counter = 1;
    private static int sequence;
    public final PasscodeFragment fragment;

    public CrashlyticsAppQualitySessionsSubscriber(PasscodeFragment passcodeFragment) {
        this.fragment = passcodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Counter arithmetic whose results are otherwise unused
        int i = 2 % 2;
        int step = sequence + 47;
        counter = step % 128;
        // sequence is private and never assigned, so it stays 0, step is always 47 and odd, and
        // this branch is skipped.
        if (step % 2 == 0) {
            PasscodeFragment.read(new Object[]{this.fragment, view}, -353366747, 353366750, (int) System.currentTimeMillis());
            throw null;
        }
        PasscodeFragment.read(new Object[]{this.fragment, view}, -353366747, 353366750, (int) System.currentTimeMillis());
    }
}
