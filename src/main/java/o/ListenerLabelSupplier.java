/*
 * Supplies a tab-selection listener's label as a Kotlin zero-argument function: invoke passes the
 * stored listener to TabSelectionListener.getLabel and returns the resulting string.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ListenerLabelSupplier implements Function0 {
    private static int counter = 1;
    private static int seed = 0;
    public final TabSelectionListener listener;

    public ListenerLabelSupplier(TabSelectionListener tabSelectionListener) {
        this.listener = tabSelectionListener;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 65;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            TabSelectionListener.getLabel(this.listener);
            throw null;
        }
        java.lang.String label = TabSelectionListener.getLabel(this.listener);
        int i4 = seed + 101;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 14 / 0;
        }
        return label;
    }
}
