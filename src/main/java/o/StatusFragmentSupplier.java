/*
 * Supplies a Fragment from a second static factory on TransactionInfoBuilder. The static counters
 * it updates do not affect the result.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class StatusFragmentSupplier implements Function0 {
    // Counters for control-flow obfuscation
    private static int stepState = 1;
    private static int branchState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = stepState + 115;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = TransactionInfoBuilder.$r8$lambda$UnOw41Ti_1aEZT66f4aORcVFJPg();
        // Trace from stepState 1: branchState becomes 116, then stepState becomes (116 + 57) % 128
        // = 45 for the next call.
        int i4 = branchState + 57;
        stepState = i4 % 128;
        int i5 = i4 % 2;
        return fragment;
    }
}
