/*
 * Binds a CoordinatorLayout screen. bind finds two FrameLayouts, then a child that it binds in
 * turn through AppBarLayoutBinding.bind, then one more plain View, all by resource ID. The nested
 * app-bar binding runs before the last lookup, so a broken app bar throws its own missing-view
 * error first. A missing child at this level throws a NullPointerException naming that child's
 * resource. Otherwise the root is stored twice, as the private root and as the public coordinator
 * field.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that only feed the arithmetic checks in this class
    private static int nextCounter = 1;
    private static int counter;
    /**
     * Nested binding for the included app bar; its own fields give access to the toolbar, the
     * collapsing toolbar and the frames.
     */
    public final AppBarLayoutBinding appBar;
    public final CoordinatorLayout coordinator;
    private final CoordinatorLayout rootLayout;
    public final FrameLayout primaryFrame;
    public final FrameLayout secondaryFrame;
    /**
     * Kept as a plain View; bind never casts it.
     */
    public final View childView;

    private CoordinatorLayoutBinding(CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, FrameLayout frameLayout2, AppBarLayoutBinding appBarLayoutBinding, CoordinatorLayout coordinatorLayout2, View view) {
        this.rootLayout = coordinatorLayout;
        this.primaryFrame = frameLayout;
        this.secondaryFrame = frameLayout2;
        this.appBar = appBarLayoutBinding;
        this.coordinator = coordinatorLayout2;
        this.childView = view;
    }

    public static CoordinatorLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i2 = nextCounter + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setWindowTitle;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            int i4 = nextCounter + 35;
            counter = i4 % 128;
            int i5 = i4 % 2;
            id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ActionBarOverlayLayoutNoSystemUiLayoutFlagView;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setSupportCheckMarkTintMode;
                View findView = ViewBindings.findChildViewById(view, id);
                if (findView != null) {
                    // Delegates to the nested binder, which casts findView to AppBarLayout and
                    // checks its four children. If that fails, the exception comes from there and
                    // the local id is not reported.
                    AppBarLayoutBinding bind = AppBarLayoutBinding.bind(findView);
                    // Cast only after the app bar has bound, so a wrong root type is reported
                    // after app-bar errors.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.HorizontalAlignElement;
                    View findView2 = ViewBindings.findChildViewById(view, id);
                    if (findView2 != null) {
                        // coordinatorLayout fills both rootLayout and coordinator.
                        return new CoordinatorLayoutBinding(coordinatorLayout, frameLayout, frameLayout2, bind, coordinatorLayout, findView2);
                    }
                }
            }
        }
        // Failure path for a missing frame, app-bar container or final child view; id names the
        // one that failed.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(valueOf);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = nextCounter + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout root = getRoot();
        if (i3 != 0) {
            int i4 = 35 / 0;
        }
        return root;
    }

    public CoordinatorLayout getRoot() {
        int i = 2 % 2;
        int i2 = nextCounter;
        int i3 = i2 + 115;
        counter = i3 % 128;
        int i4 = i3 % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        int i5 = i2 + 55;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return coordinatorLayout;
    }
}
