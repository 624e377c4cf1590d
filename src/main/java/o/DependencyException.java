/*
 * Wraps an ExecutorsRegistrar so that calling invoke yields that registrar's analytics state flow,
 * obtained through the static ExecutorsRegistrar.getAnalyticsStateFlow accessor.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class DependencyException implements Function0 {
    public final ExecutorsRegistrar registrar;
    public DependencyException(ExecutorsRegistrar executorsRegistrar) {
        this.registrar = executorsRegistrar;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 51;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            ExecutorsRegistrar.getAnalyticsStateFlow(this.registrar);
            throw null;
        }
        // The accessor is called on each invoke, and this object keeps no reference to the
        // returned flow between calls.
        Flow analyticsStateFlow = ExecutorsRegistrar.getAnalyticsStateFlow(this.registrar);
        int i4 = i2 + 107;
        index = i4 % 128;
        int i5 = i4 % 2;
        return analyticsStateFlow;
    }

    private static int counter = 1;
    private static int index = 0;
}
