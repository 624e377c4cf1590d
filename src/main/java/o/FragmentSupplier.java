/*
 * Supplies a Fragment from a static factory on TransactionInfoBuilder. The static counters it
 * updates have no effect on what it returns.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
    // Counters for control-flow obfuscation
    private static int branchState;
    private static int stepState = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = stepState + 53;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = TransactionInfoBuilder.$r8$lambda$K8yThMmkyWx1FKwPv52Hte21ZE8();
        // stepState is never written in this class, so it stays at 1 and branchState always ends
        // at 100 (1 + 99).
        int i4 = stepState + 99;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return fragment;
    }
}
