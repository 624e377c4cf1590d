/*
 * Wraps an inflated view tree whose root is a ConstraintLayout in typed fields for its children.
 * The static bind method casts the root, then looks up five children one after another with
 * ViewBindings.findChildViewById. It stops at the first lookup that returns null and throws a
 * NullPointerException naming that child's resource ID. If every lookup succeeds, it builds the
 * instance through the private constructor. getRoot reaches the stored root through getRootLayout,
 * and all three methods step the two shared static counters modulo 128, which keeps them in the
 * range 0 to 127.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ConstraintItemBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the opaque branch checks below
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * When the binding is built by bind, this holds the same object as rootLayout, because the
     * cast root view is passed for both.
     */
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;
    public final RecyclerView list;
    public final ImageView imageView;
    public final ProgressBar progress;
    /**
     * Only this private field backs getRootLayout and getRoot, so the root can be read from
     * outside but not replaced.
     */
    private final ConstraintLayout rootLayout;
    public final TextView textView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = branchState + 125;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout layout = getRootLayout();
        int i4 = branchSeed + 61;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return layout;
    }

    private ConstraintItemBinding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, TextView textView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.progress = progressBar;
        this.list = recyclerView;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = branchSeed + 93;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout layout = this.rootLayout;
        int i4 = branchState + 19;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    /**
     * The view passed in must itself be a ConstraintLayout, or the cast throws ClassCastException,
     * and it must contain all five child IDs.
     */
    public static ConstraintItemBinding bind(View view) {
        int i = 2 % 2;
        int i2 = branchState + 25;
        branchSeed = i2 % 128;
        // On a first call branchState is 0, so i2 is 25 (odd) and the lookup path below runs.
        if (i2 % 2 == 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.setAutoSizeTextTypeUniformWithConfiguration);
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = StreetViewPanoramaOrientation.IdResources.setAutoSizeTextTypeUniformWithConfiguration;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = StreetViewPanoramaOrientation.IdResources.setAllowCollapse;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                int i6 = branchState + 13;
                branchSeed = i6 % 128;
                int i7 = i6 % 2;
                id = StreetViewPanoramaOrientation.IdResources.ScrollingTabContainerViewTabView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    int i9 = branchState + 87;
                    branchSeed = i9 % 128;
                    int i10 = i9 % 2;
                    id = StreetViewPanoramaOrientation.IdResources.setNavigationOnClickListener;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = StreetViewPanoramaOrientation.IdResources.setTitleMarginBottom;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The root view fills both the private root slot and the public
                            // constraintLayout field.
                            ConstraintItemBinding constraintItemBinding = new ConstraintItemBinding(constraintLayout, constraintLayout, frameLayout, imageView, textView, progressBar, recyclerView);
                            int i13 = branchSeed + 85;
                            branchState = i13 % 128;
                            if (i13 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return constraintItemBinding;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and
        // the message is reached whenever any one of the five lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
