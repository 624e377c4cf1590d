/*
 * Builds a typed holder for a layout whose root is a LinearLayout by resolving each required child
 * by id in bind. A NullPointerException names the first child that is not found. bind looks up
 * eight children in a fixed order and keeps the id being searched in a local, so the code after
 * the labeled block can report which one failed. It then passes the root twice to the private
 * constructor, as rootView and as buttonLayout. getRootView returns the stored root,
 * IconCompatParcelizer returns it through getRootView, and every method also advances the shared
 * static counters.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class GuidedLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    // Rolling counters; their parity picks the guard branches in each method.
    private static int guardCounter;
    private static int guardSeed = 1;
    /**
     * The view given to bind, cast to LinearLayout, and returned by getRootView.
     */
    private final LinearLayout rootView;
    public final FrameLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    public final Guideline guideline;
    public final LinearLayout contentLayout;
    public final TextView descriptionView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView footerView;
    /**
     * Holds the same object as rootView, because bind passes the root for both parameters.
     */
    public final LinearLayout buttonLayout;

    @Override
    public View IconCompatParcelizer() {
        int ignored = 2 % 2;
        int seed = guardSeed;
        int step = seed + 117;
        guardCounter = step % 128;
        if(step % 2 != 0) {
            this.getRootView();
            throw null;
        }

        // Reached only on an even step; both branches call getRootView, so the counters move the
        // same way before the parity decides the outcome.
        return this.getRootView();
    }

    private GuidedLayoutBinding(LinearLayout rootView, FrameLayout container, ImageView imageView, TextView titleView, Guideline guideline, LinearLayout contentLayout, TextView descriptionView, CoordinatorLayout coordinatorLayout, TextView footerView, LinearLayout buttonLayout) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.descriptionView = descriptionView;
        this.coordinatorLayout = coordinatorLayout;
        this.footerView = footerView;
        this.buttonLayout = buttonLayout;
    }

    public LinearLayout getRootView() {
        int ignored = 2 % 2;
        int counter = guardCounter;
        int entryStep = counter + 21;
        int seed = entryStep % 128;
        guardSeed = seed;
        int entryParity = entryStep % 2;
        LinearLayout root = this.rootView;
        int exitStep = seed + 23;
        guardCounter = exitStep % 128;
        if(exitStep % 2 != 0) {
            int fault = 0 / 0;
            return root;
        }

        return root;
    }

    public static GuidedLayoutBinding bind(View rootView) {
        int ignored = 2 % 2;
        // id is set before each lookup, so at any break it still holds the id that just failed.
        int id = R.IdResources.frameContainer;
        // Leaving this block means a required child view is missing; id then names it.
        missing: {
            FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if(container == null) {
                break missing;
            }

            id = R.IdResources.imageIcon;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if(imageView == null) {
                break missing;
            }

            id = R.IdResources.textTitle;
            TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if(titleView == null) {
                break missing;
            }

            id = R.IdResources.guideline;
            Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if(guideline == null) {
                break missing;
            }

            // This update only changes guardSeed between lookups and has no effect on which views
            // are found.
            int counter = guardCounter;
            int layoutStep = counter + 39;
            guardSeed = layoutStep % 128;
            int layoutParity = layoutStep % 2;
            id = R.IdResources.contentLayout;
            LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if(contentLayout == null) {
                break missing;
            }

            id = R.IdResources.textDescription;
            TextView descriptionView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if(descriptionView == null) {
                break missing;
            }

            int currentCounter = guardCounter;
            int coordinatorStep = currentCounter + 59;
            guardSeed = coordinatorStep % 128;
            if(coordinatorStep % 2 == 0) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, R.IdResources.coordinatorLayout);
                throw null;
            }

            // The coordinatorLayout child is looked up again here on the normal path; the lookup
            // in the branch above is not kept.
            id = R.IdResources.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, id);
            if(coordinatorLayout == null) {
                break missing;
            }

            id = R.IdResources.textSecondary;
            TextView footerView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if(footerView == null) {
                break missing;
            }

            // The cast comes after all eight lookups, so a missing child is reported before a root
            // of the wrong type would throw a ClassCastException.
            LinearLayout root = (LinearLayout)rootView;
            // The last argument reuses the root, which makes buttonLayout and rootView the same
            // view.
            GuidedLayoutBinding binding = new GuidedLayoutBinding(root, container, imageView, titleView, guideline, contentLayout, descriptionView, coordinatorLayout, footerView, root);
            int exitStep = guardCounter + 63;
            guardSeed = exitStep % 128;
            int exitParity = exitStep % 2;
            return binding;
        }

        // Example: if the frame and image are found but textTitle is not, id still equals
        // R.IdResources.textTitle, and the message names that entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
