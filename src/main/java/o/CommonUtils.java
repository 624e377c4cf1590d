/*
 * Adapts DeleteAccountFragment.showDialogPublic to a two-argument function, supplying the captured
 * fragment, the two actions and the changed value along with the ComposeContext and Integer it is
 * called with.
 */
package o;

import com.jaldara.emea.settings.deleteaccount.DeleteAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonUtils implements Function2 {
    // Counters behind the opaque branch checks in invoke
    private static int state = 0;
    private static int seed = 1;
    public final DeleteAccountFragment fragment;
    public final int changed;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public CommonUtils(DeleteAccountFragment deleteAccountFragment, Function0 function0, Function0 function02, int i) {
        this.fragment = deleteAccountFragment;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        // The counters only step (state 8, then seed 27), and i3 and i5 are never read, so the
        // result is unaffected.
        int i2 = seed + 7;
        state = i2 % 128;
        int i3 = i2 % 2;
        DeleteAccountFragment deleteAccountFragment = this.fragment;
        // o1 must be a ComposeContext and o2 an Integer; a wrong type throws ClassCastException,
        // and a null o2 throws NullPointerException when unboxed.
        Unit showDialogPublic = DeleteAccountFragment.showDialogPublic(deleteAccountFragment, this.primaryAction, this.secondaryAction, this.changed, (ComposeContext) o1, ((Integer) o2).intValue());
        int i4 = state + 19;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return showDialogPublic;
    }
}
