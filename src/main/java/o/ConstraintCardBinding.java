/*
 * Binds a ConstraintLayout-rooted layout with one plain View and two TextViews and exposes them as
 * public fields. inflate inflates the layout resource unattached, adds it to viewGroup when z is
 * true, then calls bind. bind finds the three children in order and builds the instance through
 * the private constructor, or throws NullPointerException naming the first id it could not find.
 * getRoot returns the same root object as getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConstraintCardBinding implements CardSchemeComponentStyleToStateMapper {
    private static int sIndex = 0;
    private static int onCancelAction = 1;
    private final ConstraintLayout rootLayout;
    /**
     * Kept as a plain View, so any view type under that id is accepted.
     */
    public final View iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = onCancelAction;
        int i3 = i2 + 101;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout rootLayout2 = getRootLayout();
        int i5 = sIndex;
        int i6 = i5 + 19;
        onCancelAction = i6 % 128;
        if (i6 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return rootLayout2;
    }

    /**
     * Only reached from bind, once all three children are non-null.
     */
    private ConstraintCardBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.iconView = view;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = onCancelAction;
        int i3 = i2 + 113;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i2 + 77;
        sIndex = i5 % 128;
        if (!(i5 % 2 != 0)) {
            return constraintLayout;
        }
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }

    public static ConstraintCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // attachToRoot false lets z decide attachment; when z is true viewGroup must not be null
        // because addView is called on it.
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.layout.isEnabled, viewGroup, false);
        if ((z ? 1 : 0) != 0) {
            int i2 = sIndex + 45;
            onCancelAction = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
        }
        ConstraintCardBinding bind = bind(inflate);
        int i4 = sIndex + 103;
        onCancelAction = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * The root must be a ConstraintLayout for the cast in the constructor call to succeed.
     */
    public static ConstraintCardBinding bind(View view) {
        int i = 2 % 2;
        // Holds the id of the view being looked up, so a missing one can be reported
        int i2 = StreetViewPanoramaOrientation.id.DrawableWrapperCompat;
        // No cast here, matching the plain View field.
        View view2 = ViewBindings.findChildViewById(view, i2);
        if (view2 != null) {
            int i3 = onCancelAction + 115;
            sIndex = i3 % 128;
            i2 = StreetViewPanoramaOrientation.id.setAttachListener;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (i3 % 2 != 0) {
                int unused = 80 / 0;
            }
            // Lookups stop at the first null. With the icon found but the title missing, the error
            // names the setAttachListener resource, since i2 was reassigned just before that
            // lookup.
            if (textView != null) {
                i2 = StreetViewPanoramaOrientation.id.TraversablePrefetchStateModifierElement;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                if (textView2 != null) {
                    ConstraintCardBinding constraintCardBinding = new ConstraintCardBinding((ConstraintLayout) view, view2, textView, textView2);
                    int i4 = onCancelAction + 9;
                    sIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                    return constraintCardBinding;
                }
            }
        }
        // Reached for whichever lookup failed first, with i2 still holding its id.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
