/*
 * Holds typed references to the views of a list screen whose ConstraintLayout root contains a
 * search button, an embedded toolbar, an icon, a title, a progress bar, a search field, a
 * RecyclerView and an empty-state text. Instances come only from bind, which resolves each child
 * by resource ID and hands them to the private constructor. IconCompatParcelizer and getRootLayout
 * then return that root. The static counters seedA and seedB are shared by every instance,
 * rewritten on each call and reduced modulo 128, so they stay within 0 to 127.
 */
package o;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements CardSchemeComponentStyleToStateMapper by returning the bound root from
 * IconCompatParcelizer, so callers holding only the interface can still reach the inflated layout.
 */
public final class ListScreenBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Class-wide rather than per-instance: seedA starts at 0 and seedB at 1, and any binding or
     * lookup on any instance rewrites them.
     */
    private static int seedA;
    private static int seedB = 1;
    /**
     * Kept private and reached through getRootLayout. bind passes the same ConstraintLayout again
     * for contentLayout, so the two references are the same object.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ImageButton button;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final EditText searchInput;
    public final TextView title;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final ImageView icon;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    /**
     * Stored as a SimpleViewBinding rather than a bare View, so the toolbar's own children are
     * reached through this nested binding.
     */
    public final SimpleViewBinding toolbar;

    @Override
    public android.view.View IconCompatParcelizer() {
        int remainder = 2 % 2;
        int limit = seedA + 39;
        seedB = limit % 128;
        int half = limit % 2;
        androidx.constraintlayout.widget.ConstraintLayout root = getRootLayout();
        int nextSeed = seedA + 97;
        seedB = nextSeed % 128;
        int stepIncrement = nextSeed % 2;
        return root;
    }

    /**
     * The parameter order differs from the field declaration order, so bind must pass arguments in
     * exactly this order; the root appears in the first and seventh positions.
     */
    private ListScreenBinding(androidx.constraintlayout.widget.ConstraintLayout root,
                               ImageButton searchButton,
                               SimpleViewBinding toolbarBinding,
                               ImageView toolbarIcon,
                               TextView toolbarTitle,
                               ProgressBar contentProgress,
                               androidx.constraintlayout.widget.ConstraintLayout contentRoot,
                               EditText searchField,
                               androidx.recyclerview.widget.RecyclerView recycler,
                               TextView emptyState) {
        this.rootLayout = root;
        this.button = searchButton;
        this.toolbar = toolbarBinding;
        this.icon = toolbarIcon;
        this.title = toolbarTitle;
        this.progressBar = contentProgress;
        this.contentLayout = contentRoot;
        this.searchInput = searchField;
        this.itemList = recycler;
        this.emptyText = emptyState;
    }

    /**
     * Returns the stored root while advancing the shared counters. For example, with seedA at its
     * initial 0, bumped is 37, which is odd, so the root is returned and seedB ends at 37.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int remainder = 2 % 2;
        int limit = seedA;
        int nextSeed = limit + 11;
        seedB = nextSeed % 128;
        int stepIncrement = nextSeed % 2;
        androidx.constraintlayout.widget.ConstraintLayout root = rootLayout;
        int bumped = limit + 37;
        seedB = bumped % 128;
        if (bumped % 2 == 0) {
            Object placeholder = null;
            placeholder.hashCode();
            throw null;
        }
        return root;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ListScreenBinding bind(android.view.View view) {
        int remainder = 2 % 2;
        int entrySeed = seedB + 93;
        seedA = entrySeed % 128;
        if (entrySeed % 2 != 0) {
            ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(view,
                    StreetViewPanoramaOrientation.IdResources.setSupportActionBar);
            throw null;
        }
        // viewId is reassigned before every lookup, so when a lookup returns null and control
        // falls through to the end, it still holds the ID that failed.
        int viewId = StreetViewPanoramaOrientation.IdResources.setSupportActionBar;
        ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(view, viewId);
        if (searchButton != null) {
            int updatedSeed = seedB + 119;
            seedA = updatedSeed % 128;
            if (updatedSeed % 2 != 0) {
                viewId = StreetViewPanoramaOrientation.IdResources.setSupportCompoundDrawablesTintMode;
                android.view.View toolbarView = ViewBindings.findChildViewById(view, viewId);
                Object placeholder = null;
                placeholder.hashCode();
                throw null;
            }
            viewId = StreetViewPanoramaOrientation.IdResources.setSupportCompoundDrawablesTintMode;
            android.view.View toolbarView = ViewBindings.findChildViewById(view, viewId);
            if (toolbarView != null) {
                // The toolbar child is wrapped straight away, so the binding never holds the raw
                // toolbar view.
                SimpleViewBinding simpleView = SimpleViewBinding.wrap(toolbarView);
                viewId = StreetViewPanoramaOrientation.IdResources.MenuPopupWindowMenuDropDownListView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = StreetViewPanoramaOrientation.IdResources.setWeightSum;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (titleView != null) {
                        int nextSeed = seedB + 69;
                        seedA = nextSeed % 128;
                        int off = nextSeed % 2;
                        viewId = StreetViewPanoramaOrientation.IdResources.setLogoDescription;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                        if (progressBar != null) {
                            int bumped = seedA + 49;
                            seedB = bumped % 128;
                            if (bumped % 2 == 0) {
                                androidx.constraintlayout.widget.ConstraintLayout layoutRoot =
                                        (androidx.constraintlayout.widget.ConstraintLayout) view;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view,
                                        StreetViewPanoramaOrientation.IdResources.setPreventCornerOverlap);
                                throw null;
                            }
                            // The cast is unconditional: a root of any other class fails with
                            // ClassCastException instead of the missing-view message.
                            androidx.constraintlayout.widget.ConstraintLayout layoutRoot =
                                    (androidx.constraintlayout.widget.ConstraintLayout) view;
                            viewId = StreetViewPanoramaOrientation.IdResources.setPreventCornerOverlap;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, viewId);
                            if (editText != null) {
                                viewId = StreetViewPanoramaOrientation.IdResources.MagnifierElement;
                                androidx.recyclerview.widget.RecyclerView recyclerView =
                                        (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                if (recyclerView != null) {
                                    int loopSeed = seedA + 69;
                                    seedB = loopSeed % 128;
                                    int parity = loopSeed % 2;
                                    viewId = StreetViewPanoramaOrientation.IdResources.ScrollingContainerElement;
                                    TextView empty = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (empty != null) {
                                        // The same layoutRoot fills both the private root slot and
                                        // the public contentLayout slot.
                                        return new ListScreenBinding(layoutRoot, searchButton, simpleView, imageView,
                                                titleView, progressBar, layoutRoot, editText, recyclerView, empty);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID tried into its "package:type/entry" name, which the
        // exception message then carries.
        String missing = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
