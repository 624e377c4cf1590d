/*
 * Binds a ConstraintLayout root to its two required FrameLayout children, found by resource ID.
 * The static bind method builds the instance, and getRoot and the interface method return the
 * root. A missing child stops binding with a NullPointerException that names that child's
 * resource.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that only feed the arithmetic checks in this class
    private static int nextCounter = 1;
    private static int counter;
    public final FrameLayout secondaryFrame;
    public final FrameLayout tertiaryFrame;
    /**
     * Root view. bind does not null-check it; it only casts it.
     */
    private final ConstraintLayout rootLayout;

    private ConstraintLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootLayout = constraintLayout;
        this.secondaryFrame = frameLayout;
        this.tertiaryFrame = frameLayout2;
    }

    public ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i2 = nextCounter + 53;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i3 + 17;
        nextCounter = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    public static ConstraintLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 9;
        nextCounter = i2 % 128;
        // id tracks the current lookup, so the failure message names whichever child was missing.
        int id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setCollapseIcon;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (i2 % 2 == 0) {
            int i3 = 66 / 0;
        }
        if (frameLayout != null) {
            id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.Toolbar;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                // view is cast only after both children are found, so a wrong root type surfaces
                // as ClassCastException only when both children exist.
                ConstraintLayoutBinding binding = new ConstraintLayoutBinding((ConstraintLayout) view, frameLayout, frameLayout2);
                int i4 = nextCounter + 33;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return binding;
            }
        }
        // Reached when either frame is missing; id still holds the ID that failed.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(valueOf);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = counter + 27;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root = getRoot();
        int i4 = nextCounter + 125;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return root;
    }
}
