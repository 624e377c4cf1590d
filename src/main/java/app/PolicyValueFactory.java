/*
 * Creates diagnostics values from a factory function and pairs each with the stored value policy.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class PolicyValueFactory<T> extends WorkerStoppedException<T> {
    private final ValuePolicy<T> policy;

    public PolicyValueFactory(ValuePolicy<T> policy, Function0<? extends T> factory) {
        super(factory);
        this.policy = policy;
    }

    /**
     * Flags whether the value is null and passes that flag, the policy, two null arguments and a
     * fixed true to the new DiagnosticsWorker.
     */
    @Override
    public DiagnosticsWorker<T> createValue(T value) {
        boolean isNull;
        if (value == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        ValuePolicy<T> policy = this.policy;
        return new DiagnosticsWorker<>(this, value, isNull, policy, null, null, true);
    }
}
