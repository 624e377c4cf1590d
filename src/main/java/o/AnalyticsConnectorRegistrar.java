/*
 * Adapts a one-argument Kotlin function into a call to
 * UncheckedExecutionException$Callbacks.onText. The constructor fixes the dependency, handler and
 * target, and invoke passes them unchanged along with the argument cast to String, then returns
 * the Unit it gets back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnalyticsConnectorRegistrar implements Function1 {
    private static int branchSeed = 1;
    private static int branchState = 0;
    public final MissingDependencyException dependency;
    public final Function3 handler;
    public final ListenerTarget target;

    public AnalyticsConnectorRegistrar(MissingDependencyException missingDependencyException, Function3 function3, ListenerTarget listenerTarget) {
        this.dependency = missingDependencyException;
        this.handler = function3;
        this.target = listenerTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The parity of branchSeed plus 45 picks the branch: with branchSeed at 1 the sum is 46,
        // which is even, so the else branch runs; both branches make the same onText call.
        int i2 = branchSeed + 45;
        branchState = i2 % 128;
        Unit result;
        if (i2 % 2 != 0) {
            // The cast throws ClassCastException for a non-String argument, while null passes
            // through it.
            result = UncheckedExecutionException$Callbacks.onText(this.dependency, this.handler, this.target, (String) obj);
            int i5 = 59 / 0;
        } else {
            result = UncheckedExecutionException$Callbacks.onText(this.dependency, this.handler, this.target, (String) obj);
        }
        int i3 = branchSeed + 89;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
