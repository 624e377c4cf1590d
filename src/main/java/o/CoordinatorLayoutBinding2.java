/*
 * Binds an inflated layout whose root is a CoordinatorLayout and which must contain one child with
 * the contentView id. inflate hands off to inflateAttached with no parent; inflateAttached
 * inflates the layout, adds it to the parent if asked, and passes the view to bind. bind finds the
 * child and builds the instance through the private constructor, and IconCompatParcelizer returns
 * the root through getRoot. Every method also updates the two shared static counters, so their
 * values depend on the order of calls across all instances and threads.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorLayoutBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Rolling counters; their parity picks the guard branches in each method.
    private static int sequenceStart;
    private static int guardSeed = 1;
    /**
     * The inflated view itself, cast from the View given to bind, and returned by getRoot and
     * IconCompatParcelizer.
     */
    private final CoordinatorLayout root;
    /**
     * The child found by id in bind, which is never null here because bind throws before the
     * constructor runs when the lookup fails.
     */
    public final View contentView;

    @Override
    public View IconCompatParcelizer() {
        int ignored = 2 % 2;
        int entryStep = guardSeed + 61;
        sequenceStart = entryStep % 128;
        if(entryStep % 2 != 0) {
            this.getRoot();
            ((Object) null).hashCode();
            throw null;
        }

        CoordinatorLayout layout = this.getRoot();
        int exitStep = sequenceStart + 11;
        guardSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return layout;
    }

    private CoordinatorLayoutBinding2(CoordinatorLayout root, View contentView) {
        this.root = root;
        this.contentView = contentView;
    }

    public CoordinatorLayout getRoot() {
        int ignored = 2 % 2;
        int seed = guardSeed;
        int entryStep = seed + 111;
        sequenceStart = entryStep % 128;
        if(entryStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        CoordinatorLayout layout = this.root;
        int exitStep = seed + 77;
        sequenceStart = exitStep % 128;
        if(exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return layout;
    }

    /**
     * Gives an unattached binding, the same as calling inflateAttached(inflater, null, false).
     */
    public static CoordinatorLayoutBinding2 inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int entryStep = sequenceStart + 3;
        guardSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout params from the XML are not applied until it is added somewhere.
        CoordinatorLayoutBinding2 binding = CoordinatorLayoutBinding2.inflateAttached(inflater, null, false);
        int exitStep = guardSeed + 23;
        sequenceStart = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }

    public static CoordinatorLayoutBinding2 inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        // The inflater is always told not to attach, so it returns the inflated view rather than
        // the parent, and bind can cast it to CoordinatorLayout; attaching is done separately
        // below.
        View view = inflater.inflate(R.layoutIds.coordinatorContent, parent, false);
        if(attachToParent) {
            int seed = guardSeed;
            int attachStep = seed + 97;
            sequenceStart = attachStep % 128;
            int attachParity = attachStep % 2;
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(view);
        }

        CoordinatorLayoutBinding2 binding = CoordinatorLayoutBinding2.bind(view);
        int exitStep = guardSeed + 41;
        sequenceStart = exitStep % 128;
        if(exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return binding;
    }

    public static CoordinatorLayoutBinding2 bind(View rootView) {
        int ignored = 2 % 2;
        int seed = guardSeed;
        int entryStep = seed + 25;
        sequenceStart = entryStep % 128;
        int entryParity = entryStep % 2;
        int id = R.IdResources.contentView;
        View contentView = ViewBindings.findChildViewById(rootView, id);
        // For a missing child the message holds the full resource name in the package:type/entry
        // form that Resources.getResourceName returns.
        if(contentView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // A root that is not a CoordinatorLayout fails here with a ClassCastException, after the
        // child lookup has already passed.
        CoordinatorLayoutBinding2 binding = new CoordinatorLayoutBinding2((CoordinatorLayout)rootView, contentView);
        int exitStep = guardSeed + 23;
        sequenceStart = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }
}
