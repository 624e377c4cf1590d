package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding class that holds a coordinator layout with an app bar, tabs and a pager.
 */
public final class CoordinatorViewBinding implements CardSchemeComponentStyleToStateMapper {
    // counters that drive the opaque branches in the methods below
    private static int stepA;
    /**
     * Both counters are stored modulo 128, so each stays within 0 to 127. stepB starts at 1 and
     * stepA at 0.
     */
    private static int stepB = 1;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * bind fills this with the root view itself, so coordinator and rootLayout are always the same
     * object.
     */
    public final CoordinatorLayout coordinator;
    public final FrameLayout bodyFrame;
    public final FrameLayout headerFrame;
    public final ViewPager pager;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final TabLayout tabs;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView titleText;

    /**
     * Returns the root view of this layout.
     * @return root view of this layout.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = stepA + 73;
        stepB = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Constructor for populating references to views.
     * @param rootLayout Root layout.
     * @param appBar Field view
     * @param bodyFrame Field view
     * @param coordinator Field view
     * @param pager Field view
     * @param tabs Field view
     * @param toolbar Field view
     * @param collapsingToolbar Field view
     * @param headerFrame Field view
     * @param titleText Field view
     */
    private CoordinatorViewBinding(final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, final AppBarLayout appBar, final FrameLayout bodyFrame,
                                  final CoordinatorLayout coordinator, final ViewPager pager, final TabLayout tabs,
                                  final androidx.appcompat.widget.Toolbar toolbar, final CollapsingToolbarLayout collapsingToolbar,
                                  final FrameLayout headerFrame, final TextView titleText) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.bodyFrame = bodyFrame;
        this.coordinator = coordinator;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.headerFrame = headerFrame;
        this.titleText = titleText;
    }

    /**
     * Gets root layout of this binding.
     * @return root layout.
     */
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        // stepB is read once, and both updates below derive from that snapshot. The second write
        // to stepA replaces the first, so stepA ends as (stepB + 59) % 128. For example, stepB 1
        // leaves stepA at 60.
        int i1 = stepB;
        int i2 = i1 + 1;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = this.rootLayout;
        int i4 = i1 + 59;
        stepA = i4 % 128;
        int i5 = i4 % 2;
        return coordinatorLayout;
    }

    /**
     * Creates a binding for the given root view and looks up its child views.
     *
     * @param rootView Root view of the layout.
     * @return binding instance.
     * @throws NullPointerException if a required view is missing.
     */
    public static CoordinatorViewBinding bind(final View rootView) {
        // i tracks the id of the latest lookup, so the exception at the end names the first view
        // that was not found.
        int i;
        int i3 = 2 % 2;
        int i4 = stepA + 5;
        stepB = i4 % 128;
        int i5 = i4 % 2;
        // Views
        i = R.IdResources.app_bar;
        final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBar != null) {
            i = R.IdResources.body_frame;
            final FrameLayout bodyFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (bodyFrame != null) {
                int i7 = stepB + 123;
                stepA = i7 % 128;
                int i8 = i7 % 2;
                // The root is cast, not looked up. Because this happens after app_bar and
                // body_frame are found, a root of the wrong type throws ClassCastException only
                // when both of those lookups succeed.
                final CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
                i = R.IdResources.pager;
                final ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
                if (pager != null) {
                    i = R.IdResources.tabs;
                    final TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, i);
                    if (tabs != null) {
                        int i9 = stepA + 9;
                        stepB = i9 % 128;
                        int i10 = i9 % 2;
                        i = R.IdResources.toolbar;
                        final androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(rootView, i);
                        if (toolbar != null) {
                            i = R.IdResources.collapsing_toolbar;
                            final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, i);
                            if (collapsingToolbar != null) {
                                i = R.IdResources.header_frame;
                                final FrameLayout headerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                if (headerFrame != null) {
                                    i = R.IdResources.title_text;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (titleText != null) {
                                        // The root is passed twice: once as rootLayout and once as
                                        // the coordinator field.
                                        return new CoordinatorViewBinding(coordinator, appBar, bodyFrame,
                                                coordinator, pager, tabs, toolbar, collapsingToolbar, headerFrame,
                                                titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. It turns the id left in i into its
        // resource name for the message, and throws Resources.NotFoundException if that id has no
        // name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
