/*
 * Function1 adapter that casts its single argument to BasicAsyncNetworkBuilder and passes it,
 * together with the task captured at construction, to TaskBuilderSetup.configure. It returns the
 * Unit that call produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedStateChangeAction implements Function1 {
    private static int index = 1;
    private static int lastIndex;
    public final BasicAsyncNetworkInvokeRetryPolicyTask task;

    public CheckedStateChangeAction(BasicAsyncNetworkInvokeRetryPolicyTask basicAsyncNetworkInvokeRetryPolicyTask) {
        this.task = basicAsyncNetworkInvokeRetryPolicyTask;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = (index + 93) % 128;
        lastIndex = i2;
        int i3 = i2 % 2;
        // An argument of any other type fails here with ClassCastException before configure runs.
        Unit unit = TaskBuilderSetup.configure(this.task, (BasicAsyncNetworkBuilder) obj);
        index = (lastIndex + 37) % 128;
        return unit;
    }
}
