/*
 * Binds a card layout whose root is a ConstraintLayout containing a single required TextView.
 * inflate loads the layout detached, adds it to viewGroup when z is true, and calls bind. bind
 * finds the TextView by id or throws a NullPointerException naming it. getRootView satisfies
 * CardSchemeComponentStyleToStateMapper by returning getRoot's view. The methods advance the two
 * shared static counters, each kept below 128 by mod 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TextCardBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped by the obfuscated control flow.
    private static int sCounter = 1;
    private static int sOther = 0;
    /**
     * The view passed to bind, returned as-is by getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final TextView textView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRootView() {
        int i = 2 % 2;
        int i1 = sOther + 81;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        androidx.constraintlayout.widget.ConstraintLayout root = getRoot();
        int i3 = sOther + 33;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    private TextCardBinding2(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.textView = textView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i1 = sCounter + 37;
        int i2 = i1 % 128;
        sOther = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        i2 += 11;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * The layout is inflated with attachToRoot false, so it is attached only by the explicit
     * addView when z is true.
     */
    public static TextCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = sOther + 99;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.LayoutResources.removeOnUserLeaveHintListener, viewGroup, false);
        // With z false, viewGroup is passed to inflate only for layout parameters, and the
        // detached view is bound and returned.
        if (z) {
            int i3 = sOther + 99;
            sCounter = i3 % 128;
            if (i3 % 2 == 0) {
                viewGroup.addView(inflate);
                int i4 = 7 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        return TextCardBinding2.bind(inflate);
    }

    public static TextCardBinding2 bind(View view) {
        int i = 2 % 2;
        int i1 = sCounter + 71;
        sOther = i1 % 128;
        int i2 = i1 % 2;
        // Only one child is required, so no labeled block is needed; a null lookup throws at once
        // with the id's resource name.
        int id = StreetViewPanoramaOrientation.IdResources.onPrepareSupportNavigateUpTaskStack;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root cast requires the bound view to be a ConstraintLayout; otherwise a
        // ClassCastException is thrown rather than the missing-view error.
        TextCardBinding2 binding = new TextCardBinding2((androidx.constraintlayout.widget.ConstraintLayout) view, textView);
        int i3 = sOther + 87;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }
}
