/*
 * Wraps an already existing view, without inflating anything, so it can be returned through the
 * CardSchemeComponentStyleToStateMapper interface; wrap is the only way to create one, and getRoot
 * returns the wrapped view.
 */
package o;

import android.view.View;

public final class SimpleViewBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the parity checks in every method.
    private static int sSeedA = 1;
    private static int sSeedB = 0;
    private final View rootView;

    private SimpleViewBinding(View view) {
        this.rootView = view;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int zero = 2 % 2;
        int step = sSeedB + 49;
        sSeedA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object) null).hashCode();
        }
        return this.rootView;
    }

    public static SimpleViewBinding wrap(View view) {
        int zero = 2 % 2;
        int step = sSeedB + 5;
        sSeedA = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            int divisionByZero = 51 / 0;
        }
        // A null view is rejected with a NullPointerException whose message is rootView, so
        // getRoot never returns null.
        if (view != null) {
            SimpleViewBinding simpleViewBinding = new SimpleViewBinding(view);
            int nextStep = sSeedB + 77;
            sSeedA = nextStep % 128;
            int nextParity = nextStep % 2;
            return simpleViewBinding;
        }
        throw new NullPointerException("rootView");
    }
}
