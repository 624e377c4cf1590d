/*
 * Wraps an inflated view tree whose root is a CoordinatorLayout in typed fields for an app bar, a
 * ComposeView, a toolbar and a collapsing toolbar. The static bind method looks these up in a
 * fixed order with ViewBindings.findChildViewById. It throws a NullPointerException naming the
 * first ID that yields null, and otherwise builds the instance through the private constructor.
 * getRoot returns the root through getRootLayout. Every method steps two shared static counters
 * modulo 128 and tests their parity before continuing.
 */
package o;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the opaque branch checks below
    private static int branchState = 0;
    private static int branchSeed = 1;
    private final CoordinatorLayout rootLayout;
    public final AppBarLayout appBarLayout;
    public final ComposeView composeView;
    /**
     * bind passes the same cast root view here and to rootLayout.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = branchSeed + 81;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        CoordinatorLayout layout = getRootLayout();
        int i3 = branchState + 1;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return layout;
    }

    private ToolbarLayoutBinding(CoordinatorLayout rootLayout, AppBarLayout appBarLayout, ComposeView composeView, CoordinatorLayout coordinatorLayout, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbarLayout;
    }

    /**
     * Besides returning the stored root, this moves both counters, and getRoot reads branchState
     * right after it.
     */
    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = branchSeed + 83;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout layout = this.rootLayout;
        int i4 = branchState + 37;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    /**
     * The root view is cast to CoordinatorLayout only after the app bar and ComposeView lookups
     * succeed, so a non-coordinator root fails with ClassCastException only at that point.
     */
    public static ToolbarLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i2 = branchState + 17;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.getSynchronousResult);
            ((Object) null).hashCode();
            throw null;
        }
        int id = StreetViewPanoramaOrientation.IdResources.getSynchronousResult;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            int i3 = branchState + 13;
            branchSeed = i3 % 128;
            id = StreetViewPanoramaOrientation.IdResources.setVerticalGravity;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
            // Integer division by zero throws ArithmeticException, so this branch ends the call
            // whenever i3 is even.
            if (i3 % 2 == 0) {
                int i4 = 21 / 0;
            }
            if (composeView != null) {
                int i5 = branchState + 47;
                branchSeed = i5 % 128;
                int i6 = i5 % 2;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                id = StreetViewPanoramaOrientation.IdResources.BoxChildDataElement;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = StreetViewPanoramaOrientation.IdResources.IntrinsicWidthElement;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                    if (collapsingToolbarLayout != null) {
                        // The root fills both the private root slot and the public
                        // coordinatorLayout field.
                        return new ToolbarLayoutBinding(coordinatorLayout, appBarLayout, composeView, coordinatorLayout, toolbar, collapsingToolbarLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
