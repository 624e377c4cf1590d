/*
 * Builds a typed holder for a layout whose root is a ConstraintLayout, and fails with a
 * NullPointerException that names the first required child not found. bind looks up eight children
 * in a fixed order, updating a local id before each lookup so the code after the labeled block can
 * report the failing one. It passes the root twice to the private constructor, as rootLayout and
 * as headerLayout. getRootLayout returns the stored root, and IconCompatParcelizer returns it
 * through getRootLayout. Each call also moves the two shared static counters.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

public final class ToolbarLayoutBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Rolling counters; their parity picks the guard branches in each method.
    private static int guardCounter;
    private static int guardSeed = 1;
    /**
     * The view given to bind, cast to ConstraintLayout, and returned by getRootLayout.
     */
    private final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final LinearLayout listLayout;
    public final ConstraintLayout bodyLayout;
    /**
     * Holds the same object as rootLayout, because bind passes the root for both parameters.
     */
    public final ConstraintLayout headerLayout;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView subtitleView;
    public final Toolbar toolbar;

    @Override
    public View IconCompatParcelizer() {
        int ignored = 2 % 2;
        int entryStep = guardSeed + 67;
        guardCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // The root comes through getRootLayout, which updates the counters again between the entry
        // and exit steps here.
        ConstraintLayout root = this.getRootLayout();
        int exitStep = guardCounter + 47;
        guardSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    private ToolbarLayoutBinding2(ConstraintLayout rootLayout, Button actionButton, LinearLayout listLayout, ConstraintLayout bodyLayout, ConstraintLayout headerLayout, TextView titleView, RecyclerView recyclerView, TabLayout tabLayout, TextView subtitleView, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.listLayout = listLayout;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRootLayout() {
        int ignored = 2 % 2;
        int counter = guardCounter;
        int entryStep = counter + 47;
        int seed = entryStep % 128;
        guardSeed = seed;
        int entryParity = entryStep % 2;
        ConstraintLayout root = this.rootLayout;
        int exitStep = seed + 99;
        guardCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    public static ToolbarLayoutBinding2 bind(View rootView) {
        int ignored = 2 % 2;
        // Each lookup first assigns its id, so the failure message always names the child that was
        // just not found.
        int id = R.IdResources.buttonAction;
        // Leaving this block means a required child view is missing; id then names it.
        missing: {
            Button actionButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if(actionButton == null) {
                break missing;
            }

            id = R.IdResources.listLayout;
            LinearLayout listLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if(listLayout == null) {
                break missing;
            }

            id = R.IdResources.bodyLayout;
            ConstraintLayout bodyLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if(bodyLayout == null) {
                break missing;
            }

            // The root is cast after the first three lookups, so if those three succeed, a root
            // that is not a ConstraintLayout throws a ClassCastException before any later child is
            // checked.
            ConstraintLayout root = (ConstraintLayout)rootView;
            id = R.IdResources.textHeader;
            TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if(titleView == null) {
                break missing;
            }

            id = R.IdResources.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if(recyclerView == null) {
                break missing;
            }

            int seed = guardSeed;
            int tabStep = seed + 35;
            guardCounter = tabStep % 128;
            if(tabStep % 2 != 0) {
                TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, R.IdResources.tabLayout);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.IdResources.tabLayout;
            // The tabLayout is looked up again on the normal path; the lookup in the branch above
            // is not kept.
            TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, id);
            if(tabLayout == null) {
                break missing;
            }

            id = R.IdResources.textSecondary;
            TextView subtitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if(subtitleView == null) {
                break missing;
            }

            int counter = guardCounter;
            int toolbarStep = counter + 83;
            guardSeed = toolbarStep % 128;
            if(toolbarStep % 2 == 0) {
                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, R.IdResources.toolbar);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.IdResources.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if(toolbar == null) {
                break missing;
            }

            // root is passed in both the first and fifth positions, making headerLayout and
            // rootLayout the same view.
            return new ToolbarLayoutBinding2(root, actionButton, listLayout, bodyLayout, root, titleView, recyclerView, tabLayout, subtitleView, toolbar);
        }

        // Example: if the first five lookups succeed but tabLayout is not found, id equals
        // R.IdResources.tabLayout, and the message reports its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
