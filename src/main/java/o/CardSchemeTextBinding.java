/*
 * Binds one inflated layout whose ConstraintLayout root holds a ComposeView and three TextViews,
 * and exposes each of them as a typed field. inflate always inflates the layout without attaching
 * it, adds it to the parent when asked, and then passes it to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all four are present. If a child is missing,
 * bind throws a NullPointerException naming that child's resource. The two static counters are
 * shared by every instance and are stepped modulo 128 by the getters, inflate and bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is assigned once in the private constructor, so instances come only from bind,
 * which has already checked each child.
 */
public final class CardSchemeTextBinding implements CardSchemeComponentStyleToStateMapper {
    public final ComposeView composeView;
    public final TextView labelView;
    /**
     * Kept private and reached only through getRootLayout and getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    // Counters driving the opaque branch predicates below
    private static int rotationCounter = 1;
    /**
     * Both counters stay within 0..127, because each update stores a non-negative sum modulo 128.
     */
    private static int rotationIndex = 0;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = rotationCounter + 33;
        rotationIndex = i2 % 128;
        ConstraintLayout rootLayout;
        if (i2 % 2 != 0) {
            rootLayout = getRootLayout();
            int i3 = 45 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i4 = rotationIndex + 123;
        rotationCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * bind is the only caller, and it passes only views it has already found to be non-null.
     */
    private CardSchemeTextBinding(ConstraintLayout rootLayout, ComposeView composeView, TextView titleView, TextView subtitleView, TextView labelView) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
    }

    public ConstraintLayout getRootLayout() {
        int i;
        int i2 = 2 % 2;
        int i3 = rotationIndex + 3;
        rotationCounter = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        i = rotationIndex + 69;
        rotationCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Passing false to the inflater makes it return the layout's own root rather than parent, so
     * bind receives the ConstraintLayout it casts.
     */
    public static CardSchemeTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i3 = rotationCounter + 117;
        rotationIndex = i3 % 128;
        int i4 = i3 % 2;
        View inflate = inflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onRetainNonConfigurationInstance, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(inflate);
            int i5 = rotationIndex + 41;
            rotationCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        return bind(inflate);
    }

    /**
     * rootView must be this layout's ConstraintLayout root, or the cast in the constructor call
     * throws a ClassCastException.
     */
    public static CardSchemeTextBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setSupportProgressBarVisibility;
        // findChildViewById returns null when no child has the ID, and each null ends the nested
        // checks early.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, i2);
        if (composeView != null) {
            int i3 = rotationCounter + 77;
            rotationIndex = i3 % 128;
            TextView textView2;
            if (i3 % 2 != 0) {
                i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setIconified;
                textView2 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                int i10 = 63 / 0;
            } else {
                i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setIconified;
                textView2 = (TextView) ViewBindings.findChildViewById(rootView, i2);
            }
            if (textView2 != null) {
                int i4 = rotationCounter + 93;
                rotationIndex = i4 % 128;
                int i5 = i4 % 2;
                i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.EnterExitTransitionElement;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                if (textView3 != null) {
                    int i6 = rotationCounter + 59;
                    rotationIndex = i6 % 128;
                    int i7 = i6 % 2;
                    i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.getEntries;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                    if (textView4 != null) {
                        // Lookup order fixes the field mapping: the second ID becomes titleView,
                        // the third subtitleView and the fourth labelView.
                        CardSchemeTextBinding cardSchemeTextBinding = new CardSchemeTextBinding((ConstraintLayout) rootView, composeView, textView2, textView3, textView4);
                        int i8 = rotationCounter + 77;
                        rotationIndex = i8 % 128;
                        if (i8 % 2 != 0) {
                            throw null;
                        }
                        return cardSchemeTextBinding;
                    }
                }
            }
        }
        // i2 is reassigned just before each lookup, so the message names the first ID not found.
        // For example, with the ComposeView present but the second view absent, it reports the
        // second ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }
}
