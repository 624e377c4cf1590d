/*
 * Binds one inflated layout whose ConstraintLayout root holds a ComposeView, a LinearLayout, three
 * TextViews and a custom star view, and exposes each of them as a typed field. inflate always
 * inflates the layout unattached, adds it to the parent only when attachToParent is true, and then
 * hands it to bind. bind checks the six children by ID in a fixed order and constructs the binding
 * only when every one is found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first absent child. The static counters are shared across instances and are updated
 * modulo 128 by the getters, inflate and bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksStarView;

/**
 * Fields are set once in the private constructor, so every instance comes from bind after all six
 * children have been found.
 */
public final class StarCardSchemeBinding implements CardSchemeComponentStyleToStateMapper {
    public final ComposeView composeView;
    public final LinearLayout linearLayout;
    private final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView valueView;
    /**
     * Typed as the custom star widget class, so the matching child must be an instance of that
     * class.
     */
    public final StarbucksStarView starView;
    // Counters driving the opaque branch predicates below
    private static int rotationCounter = 1;
    /**
     * Both counters stay within 0..127, because each update stores a non-negative sum modulo 128.
     */
    private static int rotationSeed = 0;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i2 = 2 % 2;
        int i3 = rotationSeed + 89;
        rotationCounter = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i = rotationSeed + 81;
        rotationCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * bind is the only caller and passes the children in lookup order, each one already checked
     * for null.
     */
    private StarCardSchemeBinding(ConstraintLayout rootLayout, ComposeView composeView, LinearLayout linearLayout, TextView subtitleView, TextView labelView, TextView valueView, StarbucksStarView starbucksStarView) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.linearLayout = linearLayout;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.starView = starbucksStarView;
    }

    public ConstraintLayout getRootLayout() {
        int i2 = 2 % 2;
        int i4 = rotationSeed + 93;
        rotationCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * Both branches inflate the same layout with attach set to false. When attachToParent is
     * false, the result goes straight to bind; otherwise it is first added to parent below.
     */
    public static StarCardSchemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate;
        int i = 2 % 2;
        int i2 = rotationSeed + 61;
        rotationCounter = i2 % 128;
        if (i2 % 2 == 0) {
            inflate = inflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onNewIntent, parent, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            inflate = inflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onNewIntent, parent, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        // parent must be non-null on this path, or addView throws a NullPointerException.
        parent.addView(inflate);
        int i3 = rotationCounter + 113;
        rotationSeed = i3 % 128;
        int i4 = i3 % 2;
        return bind(inflate);
    }

    /**
     * rootView must be this layout's ConstraintLayout root, or the cast in the constructor call
     * throws a ClassCastException.
     */
    public static StarCardSchemeBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.supportNavigateUpTo;
        // A null result from findChildViewById means no child has the ID, and the nested checks
        // fall through to the throw at the end.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, i2);
        if (composeView != null) {
            int i3 = rotationCounter + 23;
            rotationSeed = i3 % 128;
            int i4 = i3 % 2;
            i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setPrimaryBackground;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i2);
            if (linearLayout != null) {
                int i5 = rotationSeed + 67;
                rotationCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setCollapseContentDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i6);
                    throw null;
                }
                i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setCollapseContentDescription;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                if (textView2 != null) {
                    i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setBackInvokedCallbackEnabled;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                    if (textView3 != null) {
                        int i7 = rotationSeed + 47;
                        rotationCounter = i7 % 128;
                        int i8 = i7 % 2;
                        i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setTrackTintMode;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                        if (textView4 != null) {
                            i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.putCount;
                            // A child with this ID that is not the star widget class makes the
                            // cast throw a ClassCastException instead of the missing-view error.
                            StarbucksStarView starbucksStarView = (StarbucksStarView) ViewBindings.findChildViewById(rootView, i2);
                            if (starbucksStarView != null) {
                                // Lookup order fixes the field mapping: the third ID becomes
                                // subtitleView, the fourth labelView, the fifth valueView and the
                                // sixth starView.
                                return new StarCardSchemeBinding((ConstraintLayout) rootView, composeView, linearLayout, textView2, textView3, textView4, starbucksStarView);
                            }
                        }
                    }
                }
            }
        }
        // i2 always holds the ID of the most recent lookup, so the message names the first absent
        // child. For example, with the ComposeView and LinearLayout present but the third view
        // missing, it reports the third ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }
}
