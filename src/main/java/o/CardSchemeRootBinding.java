/*
 * Wraps a single inflated view as a binding whose root and content layouts are the same
 * ConstraintLayout, and hands that root out through the mapper interface's view accessor.
 */
package o;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardSchemeRootBinding implements CardSchemeComponentStyleToStateMapper {
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    private CardSchemeRootBinding(final ConstraintLayout rootLayout, final ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public View IconCompatParcelizer() {
        return this.getRootLayout();
    }

    /**
     * Rejects null with a NullPointerException, and a view that is not a ConstraintLayout fails
     * the cast with ClassCastException.
     */
    public static CardSchemeRootBinding bind(final View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new CardSchemeRootBinding((ConstraintLayout)view, (ConstraintLayout)view);
    }
}
