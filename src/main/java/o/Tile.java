/*
 * Function object bound to a change-password fragment. invoke casts its single argument to
 * StyleSpan and passes it, together with the fragment, in an argument array to
 * ChangePasswordFragment.dispatch, then returns the Unit it gets back. Around that call it updates
 * two private static counters modulo 128, and every instance shares them.
 */
package o;

import com.jaldara.emea.account.changepassword.ChangePasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Tile implements Function1 {
    
    private static int stateSeed = 1;
    private static int invokeCounter;
    
    public final ChangePasswordFragment fragment;
    
    public Tile(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object p1) {
        int olderTime = 2 % 2;
        int newerTime = stateSeed + 21;
        invokeCounter = newerTime % 128;
        int parity = newerTime % 2;
        
        // An argument that is not a StyleSpan fails this cast with ClassCastException before
        // dispatch runs.
        Object[] dispatchArgs = new Object[]{fragment, (StyleSpan) p1};
        Unit result = (Unit) ChangePasswordFragment.dispatch(dispatchArgs, 826236389, -826236389,
                (int) System.currentTimeMillis());
        
        int nextTime = invokeCounter + 81;
        stateSeed = nextTime % 128;
        if (nextTime % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        
        return result;
    }
}
