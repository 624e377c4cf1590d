/*
 * Holds references to the views of one inflated layout: a ConstraintLayout root, a child wrapped
 * by SimpleViewBinding, two Guidelines, a LinearLayout and a TextView. inflate creates the layout
 * from a resource, attaches it to a parent when asked, and passes it to bind. bind is the only
 * caller of the private constructor. It looks each child up by id under the given root and stops
 * at the first one not found, throwing NullPointerException that names that id's resource. getRoot
 * and getRootLayout return the root the instance was built with.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CardSchemeViewBinding implements CardSchemeComponentStyleToStateMapper {
    private static int sIndex = 0;
    private static int onCancelAction = 1;
    private final ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final LinearLayout contentLayout;
    /**
     * Not a raw view but SimpleViewBinding.wrap applied to the child found under the first
     * looked-up id.
     */
    public final SimpleViewBinding simpleView;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final TextView titleView;

    /**
     * Delegates to getRootLayout, so both accessors return the same object.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = onCancelAction;
        int i3 = i2 + 53;
        sIndex = i3 % 128;
        if (!(i3 % 2 == 0)) {
            androidx.constraintlayout.widget.ConstraintLayout rootLayout2 = getRootLayout();
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout rootLayout3 = getRootLayout();
        int i4 = onCancelAction + 33;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
        return rootLayout3;
    }

    /**
     * Private, so every instance comes from bind after all five children were found non-null.
     */
    private CardSchemeViewBinding(ConstraintLayout constraintLayout, SimpleViewBinding simpleViewBinding, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, LinearLayout linearLayout, TextView textView) {
        this.rootLayout = constraintLayout;
        this.simpleView = simpleViewBinding;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.contentLayout = linearLayout;
        this.titleView = textView;
    }

    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = onCancelAction;
        int i3 = i2 + 123;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i2 + 93;
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * The layout is always inflated with attachToRoot false so that z alone decides attachment;
     * viewGroup must be non-null when z is true, since addView is then called on it.
     */
    public static CardSchemeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = onCancelAction;
        int i3 = i2 + 93;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.layout.handleOnBackCancelled, viewGroup, false);
        if ((z ? 1 : 0) != 0) {
            int i5 = i2 + 99;
            sIndex = i5 % 128;
            int i6 = i5 % 2;
            viewGroup.addView(inflate);
        }
        CardSchemeViewBinding bind = bind(inflate);
        int i7 = i2 + 99;
        sIndex = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 77 / 0;
        }
        return bind;
    }

    /**
     * The view must itself be a ConstraintLayout, or the cast in the final constructor call throws
     * ClassCastException.
     */
    public static CardSchemeViewBinding bind(View view) {
        int i = 2 % 2;
        int i2 = onCancelAction;
        int i3 = i2 + 93;
        sIndex = i3 % 128;
        if (!(i3 % 2 == 0)) {
            ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.id.ActionBarBackgroundDrawable);
            throw null;
        }
        // Holds the id of the view being looked up, so a missing one can be reported
        int i4 = StreetViewPanoramaOrientation.id.ActionBarBackgroundDrawable;
        View view2 = ViewBindings.findChildViewById(view, i4);
        // Lookups nest in a fixed order: wrapped child, start guideline, end guideline,
        // LinearLayout, TextView. Each null falls through to the error below with i4 still holding
        // that id. For example, if both guidelines are found but the LinearLayout is not, i4
        // equals setInputType and the message names that resource.
        if (view2 != null) {
            SimpleViewBinding wrap = SimpleViewBinding.wrap(view2);
            i4 = StreetViewPanoramaOrientation.id.setBackgroundDrawable;
            androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i4);
            if (guideline != null) {
                int i5 = onCancelAction + 125;
                sIndex = i5 % 128;
                i4 = StreetViewPanoramaOrientation.id.setEmojiCompatEnabled;
                androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i4);
                if (i5 % 2 != 0) {
                    int i6 = 48 / 0;
                }
                if (guideline2 != null) {
                    int i7 = onCancelAction + 77;
                    sIndex = i7 % 128;
                    int i8 = i7 % 2;
                    i4 = StreetViewPanoramaOrientation.id.setInputType;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i4);
                    if (linearLayout != null) {
                        i4 = StreetViewPanoramaOrientation.id.GestureCancellationException;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i4);
                        if (textView != null) {
                            return new CardSchemeViewBinding((ConstraintLayout) view, wrap, guideline, guideline2, linearLayout, textView);
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in package:type/entry form, so the message shows a readable
        // name rather than a number.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
