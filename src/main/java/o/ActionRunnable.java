/*
 * Wraps a repository and a registration callback as a no-argument function that passes both to
 * IntervalRepository.Write.registerUrlAsync and returns the Unit it gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    private static int stateNext = 0;
    private static int stateCounter = 1;
    public final IntervalRepository scope;
    public final RegistrationCallback callback;

    public ActionRunnable(IntervalRepository repo, RegistrationCallback cb) {
        this.scope = repo;
        this.callback = cb;
    }

    @Override
    public final Object invoke() {
        int mod = 2 % 2;
        // stateNext is private and never written, so val is always 113, which is odd; the branch
        // below is never taken, and each call reaches the single call after it.
        int val = stateNext + 113;
        stateCounter = val % 128;
        if (val % 2 == 0) {
            IntervalRepository.Write.registerUrlAsync(scope, callback);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = IntervalRepository.Write.registerUrlAsync(scope, callback);
        int val2 = stateNext + 71;
        stateCounter = val2 % 128;
        int mod2 = val2 % 2;
        return result;
    }
}
