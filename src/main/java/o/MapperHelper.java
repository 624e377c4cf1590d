/*
 * Binds a layout whose root is a CoordinatorLayout with two required FrameLayout children. bind
 * looks them up in order and builds the instance, and getRootLayout and IconCompatParcelizer
 * return the root. The root view fills both rootLayout and container, so the two fields refer to
 * the same object. The accessors and bind step the two shared static counters modulo 128.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class MapperHelper implements CardSchemeComponentStyleToStateMapper {
    public final CoordinatorLayout container;
    public final FrameLayout leftPanel;
    public final FrameLayout rightPanel;
    private final CoordinatorLayout rootLayout;
    // Counters stepped on every call; their parity picks the branches below.
    private static int transitionIndex = 0;
    private static int stateCounter = 1;

    /**
     * Returns the same root as getRootLayout, with the counters stepped before and after the
     * delegated call.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateCounter + 79;
        transitionIndex = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout rootLayout2 = getRootLayout();
        int i5 = stateCounter + 1;
        transitionIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 76 / 0;
        }
        return rootLayout2;
    }

    private MapperHelper(CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, FrameLayout frameLayout2, CoordinatorLayout coordinatorLayout2) {
        this.rootLayout = coordinatorLayout;
        this.leftPanel = frameLayout;
        this.rightPanel = frameLayout2;
        this.container = coordinatorLayout2;
    }

    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        // One read of transitionIndex feeds both steps, so the second write overwrites the first;
        // transitionIndex 0 leaves stateCounter at 15.
        int counter = transitionIndex;
        int i2 = counter + 27;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        int i5 = counter + 15;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return coordinatorLayout;
    }

    /**
     * Looks up the left panel, then the right panel. findChildView holds the ID of the lookup in
     * progress, so a null result exits the labeled block and the NullPointerException names that
     * ID.
     */
    public static MapperHelper bind(View view) {
        int i = 2 % 2;
        int i2 = stateCounter + 33;
        transitionIndex = i2 % 128;
        int findChildView;
        // Breaking out of this block lands on the throw below; only a run where both lookups
        // succeed returns from inside it.
        missing: {
            FrameLayout frameLayout;
            if (i2 % 2 != 0) {
                findChildView = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setWindowTitle;
                frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, findChildView);
                int i3 = 99 / 0;
                if (frameLayout == null) {
                    break missing;
                }
            } else {
                findChildView = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setWindowTitle;
                frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, findChildView);
                if (frameLayout == null) {
                    break missing;
                }
            }
            int i4 = stateCounter + 1;
            transitionIndex = i4 % 128;
            if (i4 % 2 != 0) {
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ActionBarOverlayLayoutNoSystemUiLayoutFlagView);
                throw null;
            }
            findChildView = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ActionBarOverlayLayoutNoSystemUiLayoutFlagView;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, findChildView);
            if (frameLayout2 != null) {
                // The root is cast once and passed as both the root and the container.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                MapperHelper mapperHelper = new MapperHelper(coordinatorLayout, frameLayout, frameLayout2, coordinatorLayout);
                int i5 = transitionIndex + 99;
                stateCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return mapperHelper;
            }
        }
        // The message uses the resource name of whichever ID findChildView held when the lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(findChildView)));
    }
}
