/*
 * View binding for a receipt layout. inflate turns the layout resource into a view tree. bind
 * resolves nine required child views by id and wraps them, together with the root LinearLayout, in
 * an immutable ReceiptBinding. The constructor is private and only bind calls it, so every
 * instance holds non-null views. getRoot fulfils CardSchemeComponentStyleToStateMapper by
 * returning the root through getRootLayout, and callers read the public final view fields
 * directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksReceiptLineView;
import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class ReceiptBinding implements CardSchemeComponentStyleToStateMapper {
    private static int state;
    private static int cursor = 1;
    /**
     * Child views are public and final; bind sets them once and each is non-null.
     */
    public final StarbucksReceiptLineView amountLine;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final StarbucksReceiptLineView pointsLine;
    public final StarbucksReceiptLineView primaryLine;
    public final StarbucksReceiptLineView ratingStars;
    public final StarbucksReceiptLineView secondaryLine;
    /**
     * Root of the inflated tree; it stays private and is exposed only through getRootLayout and
     * getRoot.
     */
    private final LinearLayout rootLayout;
    public final StarbucksStarView tertiaryLine;
    public final TextView titleText;

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i1 = state + 119;
        cursor = i1 % 128;
        if (i1 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Parameters follow bind's lookup order, so reordering either side silently swaps which view
     * lands in which field. For example, the StarbucksStarView found fourth is stored in
     * tertiaryLine, and the TextView found sixth is stored in titleText.
     */
    private ReceiptBinding(LinearLayout linearLayout, StarbucksReceiptLineView starbucksReceiptLineView, StarbucksReceiptLineView starbucksReceiptLineView2, StarbucksReceiptLineView starbucksReceiptLineView3, StarbucksStarView starbucksStarView, LinearLayout linearLayout2, TextView textView, StarbucksReceiptLineView starbucksReceiptLineView4, LinearLayout linearLayout3, StarbucksReceiptLineView starbucksReceiptLineView5) {
        this.rootLayout = linearLayout;
        this.primaryLine = starbucksReceiptLineView;
        this.secondaryLine = starbucksReceiptLineView2;
        this.ratingStars = starbucksReceiptLineView3;
        this.tertiaryLine = starbucksStarView;
        this.contentLayout = linearLayout2;
        this.titleText = textView;
        this.amountLine = starbucksReceiptLineView4;
        this.footerLayout = linearLayout3;
        this.pointsLine = starbucksReceiptLineView5;
    }

    /**
     * Plain accessor; the root is fixed at construction and never changes afterwards.
     */
    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = cursor + 123;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, and then adds
     * the view itself when attachToParent is true. In that case the parent must be non-null,
     * because addView is called on it. Either way the new view goes through bind, so a layout
     * missing any required child throws NullPointerException from here.
     */
    public static ReceiptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = state + 27;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.layouts.removeCancellable, viewGroup, false);
        if (attachToParent) {
            int i3 = state + 29;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            // addView with no index appends the receipt after the parent's existing children.
            viewGroup.addView(inflate);
        }
        ReceiptBinding binding = bind(inflate);
        int i3 = state + 55;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // Looks up every child view by id; the id of the first missing one ends up in the exception.
    public static ReceiptBinding bind(View view) {
        int i = 2 % 2;
        int i1 = state + 31;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        // id always holds the id currently being looked up. For example, if the third lookup
        // returns null, id still equals IdResources.SwitchCompat when the exception message is
        // built.
        int id = StreetViewPanoramaOrientation.IdResources.ListMenuItemView;
        StarbucksReceiptLineView starbucksReceiptLineView = (StarbucksReceiptLineView) ViewBindings.findChildViewById(view, id);
        // Labeled block: a break or a failed null check leaves it and reaches the exception below.
        // A return happens only from inside it, once all nine views are found.
        missing: {
            if (starbucksReceiptLineView != null) {
                int i4 = state + 107;
                cursor = i4 % 128;
                int i5 = i4 % 2;
                id = StreetViewPanoramaOrientation.IdResources.setStackedBackground;
                StarbucksReceiptLineView starbucksReceiptLineView2 = (StarbucksReceiptLineView) ViewBindings.findChildViewById(view, id);
                if (starbucksReceiptLineView2 != null) {
                    id = StreetViewPanoramaOrientation.IdResources.SwitchCompat;
                    StarbucksReceiptLineView starbucksReceiptLineView3 = (StarbucksReceiptLineView) ViewBindings.findChildViewById(view, id);
                    if (starbucksReceiptLineView3 != null) {
                        id = StreetViewPanoramaOrientation.IdResources.putCount;
                        StarbucksStarView starbucksStarView = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
                        if (starbucksStarView != null) {
                            int i6 = state + 71;
                            cursor = i6 % 128;
                            LinearLayout linearLayout;
                            if (i6 % 2 == 0) {
                                id = StreetViewPanoramaOrientation.IdResources.snapshot;
                                linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                int i7 = 75 / 0;
                                if (linearLayout == null) {
                                    break missing;
                                }
                            } else {
                                id = StreetViewPanoramaOrientation.IdResources.snapshot;
                                linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                // This lookup exits with break missing instead of falling out of
                                // the nested ifs; both routes reach the same exception.
                                if (linearLayout == null) {
                                    break missing;
                                }
                            }
                            id = StreetViewPanoramaOrientation.IdResources.trimToSize;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                int i7 = cursor + 33;
                                state = i7 % 128;
                                int i8 = i7 % 2;
                                id = StreetViewPanoramaOrientation.IdResources.ClickableElement;
                                StarbucksReceiptLineView starbucksReceiptLineView4 = (StarbucksReceiptLineView) ViewBindings.findChildViewById(view, id);
                                if (starbucksReceiptLineView4 != null) {
                                    id = StreetViewPanoramaOrientation.IdResources.HoverableElement;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        int i9 = cursor + 97;
                                        state = i9 % 128;
                                        int i10 = i9 % 2;
                                        id = StreetViewPanoramaOrientation.IdResources.OffsetPxElement;
                                        StarbucksReceiptLineView starbucksReceiptLineView5 = (StarbucksReceiptLineView) ViewBindings.findChildViewById(view, id);
                                        if (starbucksReceiptLineView5 != null) {
                                            // The given view is cast to LinearLayout, so bind must
                                            // receive the layout's root, and that root must be a
                                            // LinearLayout, or a ClassCastException is raised.
                                            return new ReceiptBinding((LinearLayout) view, starbucksReceiptLineView, starbucksReceiptLineView2, starbucksReceiptLineView3, starbucksStarView, linearLayout, textView, starbucksReceiptLineView4, linearLayout2, starbucksReceiptLineView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException itself if the id is not a resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
