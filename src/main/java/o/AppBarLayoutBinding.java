/*
 * Binds an AppBarLayout view tree to typed fields. The static bind method casts the given root to
 * AppBarLayout, then looks up four required children by resource ID in a fixed order, and builds
 * an instance only when all four are found. If a lookup returns null, the last ID tried becomes a
 * resource name in a NullPointerException. Once built, the instance only hands out views: getRoot
 * and the interface method both return the root layout.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AppBarLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that only feed the arithmetic checks in this class
    private static int nextCounter = 1;
    private static int counter;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Same object as rootLayout, because bind passes the cast root view for both constructor
     * arguments.
     */
    public final AppBarLayout appBarLayout;
    public final FrameLayout secondaryFrame;
    /**
     * Root of the bound tree, returned by getRoot and through it by the interface method.
     */
    private final AppBarLayout rootLayout;
    public final Toolbar toolbar;
    public final FrameLayout tertiaryFrame;

    /**
     * Private, so instances come only from bind, which passes children it has already
     * null-checked.
     */
    private AppBarLayoutBinding(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, FrameLayout frameLayout, Toolbar toolbar2, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout2) {
        this.rootLayout = appBarLayout;
        this.appBarLayout = appBarLayout2;
        this.secondaryFrame = frameLayout;
        this.toolbar = toolbar2;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.tertiaryFrame = frameLayout2;
    }

    public AppBarLayout getRoot() {
        int i = 2 % 2;
        int i2 = counter + 111;
        int i3 = nextCounter = i2 % 128;
        int i4 = i2 % 2;
        AppBarLayout appBarLayout = this.rootLayout;
        int i5 = i3 + 107;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return appBarLayout;
    }

    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = nextCounter + 27;
        counter = i2 % 128;
        int i3 = i2 % 2;
        AppBarLayout root = getRoot();
        if (i3 != 0) {
            int i4 = 58 / 0;
        }
        return root;
    }

    public static AppBarLayoutBinding bind(View view) {
        int i = 2 % 2;
        // The cast comes before any lookup, so a root that is not an AppBarLayout fails with
        // ClassCastException rather than with the missing-view message.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        // id is reassigned before each lookup so that, when one fails, the throw below names that
        // view. For example, if the toolbar lookup returns null, id still holds the toolbar's ID
        // when control falls through.
        int id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setEnabledChangedCallbackactivity_release;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            int i2 = counter + 43;
            nextCounter = i2 % 128;
            int i3 = i2 % 2;
            id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.BoxChildDataElement;
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar2 != null) {
                id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IntrinsicWidthElement;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                if (collapsingToolbarLayout != null) {
                    int i4 = counter + 93;
                    nextCounter = i4 % 128;
                    id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.OffsetElement;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (i4 % 2 == 0) {
                        int i5 = 57 / 0;
                    }
                    if (frameLayout2 != null) {
                        // The root is passed twice, filling both the private rootLayout and the
                        // public appBarLayout field.
                        return new AppBarLayoutBinding(appBarLayout, appBarLayout, frameLayout, toolbar2, collapsingToolbarLayout, frameLayout2);
                    }
                }
            }
        }
        // Shared failure path for any of the four missing children; getResourceName turns the
        // failing id into its full resource name for the message.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(valueOf);
        throw new NullPointerException(sb.toString());
    }
}
