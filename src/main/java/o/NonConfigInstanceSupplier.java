package o;

import kotlin.jvm.functions.Function0;

/**
 * Returns AppHelper.getPublicKey for the InstanceSource captured at construction; it calls the
 * helper again on each invoke and keeps no result.
 */
public final class NonConfigInstanceSupplier implements Function0 {
    private static int sequence = 1;
    private static int lastCounter;
    public final InstanceSource instanceSource;

    public NonConfigInstanceSupplier(InstanceSource instanceSource) {
        this.instanceSource = instanceSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = sequence + 87;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        InstanceSource source = this.instanceSource;
        if (i2 != 0) {
            AppHelper.getPublicKey(source);
            throw null;
        }
        return AppHelper.getPublicKey(source);
    }
}
