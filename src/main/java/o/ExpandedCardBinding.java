/*
 * Gives typed access to the views of an expanded card layout whose root is a FrameLayout. inflate
 * creates the layout from a layout resource detached from the parent, adds it to the parent only
 * when asked, and passes the new root to bind. bind resolves eleven child views by ID in a fixed
 * order, wraps the header and footer children in their own binding types, and throws a
 * NullPointerException naming the first ID it cannot find. getRootLayout, getRoot, inflate and
 * bind all read and rewrite the static counters modulo 128, so each call changes the state the
 * next call sees.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ExpandedCardBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Built by SimpleViewBinding.wrap from the child found under the ActionBarBackgroundDrawable
     * ID, after bind has checked that child for null.
     */
    public final SimpleViewBinding headerBinding;
    public final TextView bodyView;
    public final ImageView iconView;
    public final TextView titleView;
    private final FrameLayout rootLayout;
    public final Flow flow;
    public final ConstraintLayout leftContainer;
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final ConstraintLayout rightContainer;
    /**
     * Built by StarRatingBinding2.bind from the child found under the setOnInflateListener ID,
     * after bind has checked that child for null.
     */
    public final StarRatingBinding2 footerBinding;
    public final TextView footerView;
    // State driving the opaque branch checks in every method.
    private static int stateIndex = 1;
    /**
     * Every write stores a non-negative sum reduced modulo 128, so after any update both counters
     * lie in 0 to 127.
     */
    private static int counter = 0;

    /**
     * Each field takes the parameter in the same position. The root FrameLayout stays private and
     * is exposed only through getRootLayout and getRoot.
     */
    private ExpandedCardBinding(FrameLayout frameLayout, Flow flow, TextView textView, SimpleViewBinding simpleViewBinding, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView3, TextView textView4, StarRatingBinding2 starRatingBinding, TextView textView5) {
        this.rootLayout = frameLayout;
        this.flow = flow;
        this.titleView = textView;
        this.headerBinding = simpleViewBinding;
        this.bodyView = textView2;
        this.iconView = imageView;
        this.leftContainer = constraintLayout;
        this.rightContainer = constraintLayout2;
        this.leftLabel = textView3;
        this.rightLabel = textView4;
        this.footerBinding = starRatingBinding;
        this.footerView = textView5;
    }

    /**
     * With counter at its initial 0, the sum is 123, which is odd, so stateIndex becomes 123 and
     * the stored root is returned.
     */
    public FrameLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counter + 123;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.rootLayout;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = stateIndex + 73;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            FrameLayout layout = getRootLayout();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        FrameLayout layout2 = getRootLayout();
        int i3 = stateIndex + 65;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return layout2;
    }

    /**
     * Both parity branches do the same work. Each inflates detached so the returned view is the
     * layout root, adds it to viewGroup only when z is true, then binds it. A true z therefore
     * requires a non-null viewGroup, since addView is called on it.
     */
    public static ExpandedCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counter + 25;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onMenuItemSelected, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
                int i3 = stateIndex + 31;
                counter = i3 % 128;
                int i4 = i3 % 2;
            }
            return bind(inflate);
        }
        View inflate2 = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onMenuItemSelected, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate2);
            int i3 = stateIndex + 31;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(inflate2);
    }

    /**
     * Each lookup keeps its ID in a local before searching, so the same ID can be turned into a
     * resource name for the exception. Lookups run in the order below, so when several children
     * are missing the message names the earliest one.
     */
    public static ExpandedCardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateIndex + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Flow is looked up first; a missing flow stops bind before any other child is searched.
        int i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onStop;
        Flow flow = (Flow) ViewBindings.findChildViewById(view, i4);
        if (flow == null) {
            String resourceName = view.getResources().getResourceName(i4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int i5 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ExpandedMenuView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i5);
        if (textView == null) {
            String resourceName2 = view.getResources().getResourceName(i5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        int i6 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ActionBarBackgroundDrawable;
        // The header is fetched as a plain View and checked for null before SimpleViewBinding.wrap
        // receives it.
        View headerView = ViewBindings.findChildViewById(view, i6);
        if (headerView == null) {
            String resourceName3 = view.getResources().getResourceName(i6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        // This counter step has no effect on which views are looked up; it only advances
        // stateIndex before the header is wrapped.
        int i7 = counter + 47;
        stateIndex = i7 % 128;
        int i8 = i7 % 2;
        SimpleViewBinding wrap = SimpleViewBinding.wrap(headerView);
        int i9 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setExpandActivityOverflowButtonContentDescription;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i9);
        if (textView2 == null) {
            String resourceName4 = view.getResources().getResourceName(i9);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        int i10 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setTabSelected;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
        if (imageView == null) {
            String resourceName5 = view.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        // The first ConstraintLayout fills leftContainer and the second fills rightContainer,
        // through the constructor's parameter order.
        int i11 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setSelected;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i11);
        if (constraintLayout == null) {
            String resourceName6 = view.getResources().getResourceName(i11);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        int i12 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setAppSearchData;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i12);
        if (constraintLayout2 == null) {
            String resourceName7 = view.getResources().getResourceName(i12);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
        }
        // The two labels follow the containers; the first becomes leftLabel and the second
        // rightLabel.
        int i13 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setNavigationContentDescription;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i13);
        if (textView3 == null) {
            String resourceName8 = view.getResources().getResourceName(i13);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
        }
        int i14 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setNavigationIcon;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i14);
        if (textView4 == null) {
            String resourceName9 = view.getResources().getResourceName(i14);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
        }
        // The parity of stateIndex + 7 picks one of the two branches below. Both look up the
        // footer root and footer text under the same two IDs and pass the same collected views to
        // the constructor.
        int i15 = stateIndex + 7;
        counter = i15 % 128;
        if (i15 % 2 != 0) {
            int i16 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setOnInflateListener;
            View footerRoot = ViewBindings.findChildViewById(view, i16);
            int i17 = 53 / 0;
            if (footerRoot == null) {
                String resourceName10 = view.getResources().getResourceName(i16);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            }
            StarRatingBinding2 bind = StarRatingBinding2.bind(footerRoot);
            // i16 is reused for the footer text ID, so the exception after the if names that ID
            // when the text view is missing.
            i16 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.GestureCancellationException;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i16);
            if (textView5 != null) {
                // The root is cast to FrameLayout, so bind requires a FrameLayout root or the cast
                // throws ClassCastException; the twelve arguments follow the constructor's field
                // order.
                ExpandedCardBinding expandedCardBinding = new ExpandedCardBinding((FrameLayout) view, flow, textView, wrap, textView2, imageView, constraintLayout, constraintLayout2, textView3, textView4, bind, textView5);
                return expandedCardBinding;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i16)));
        } else {
            // StarRatingBinding2.bind is called only after this null check, so it always receives a
            // non-null footer view.
            int i18 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setOnInflateListener;
            View footerRoot2 = ViewBindings.findChildViewById(view, i18);
            if (footerRoot2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i18)));
            }
            StarRatingBinding2 bind2 = StarRatingBinding2.bind(footerRoot2);
            // The footer text ID gets its own local i19, which the exception below reports.
            int i19 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.GestureCancellationException;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i19);
            if (textView6 != null) {
                ExpandedCardBinding expandedCardBinding2 = new ExpandedCardBinding((FrameLayout) view, flow, textView, wrap, textView2, imageView, constraintLayout, constraintLayout2, textView3, textView4, bind2, textView6);
                return expandedCardBinding2;
            }
            // Reached only when the footer text view is missing; every earlier child has already
            // been found by this point.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i19)));
        }
    }
}
