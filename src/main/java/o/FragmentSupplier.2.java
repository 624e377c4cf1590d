/*
 * Supplies a fragment through the Kotlin no-argument function interface. It calls
 * TransactionInfoBuilder.createFragment and returns the result unchanged, updating the static
 * sequence field from counter before and after that call.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
    private static int counter;
    private static int sequence = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 9;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = TransactionInfoBuilder.createFragment();
        int i4 = counter + 99;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return fragment;
    }
}
