/*
 * Binds a list-item layout whose root is a ConstraintLayout holding a Guideline and a
 * RecyclerView. inflate builds the view tree from the listItem layout, adds it to the parent when
 * asked, and hands it to bind. bind finds both children by ID and wraps them with the root in a
 * new instance. getRoot serves the shared interface by delegating to getRootView. Two static
 * counters, shared by all instances, are read and rewritten by every method.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters advanced on every call; they steer the branches below
    private static int sCounterB = 1;
    /**
     * Both counters stay in 0..127 because every update stores a sum modulo 128; with sCounterA
     * starting at 0, a first getRoot call stores 65 into sCounterB.
     */
    private static int sCounterA = 0;

    public final Guideline guideline;

    public final RecyclerView recyclerView;
    /**
     * Kept private; callers reach it through getRootView, or as a plain View through getRoot.
     */
    private final ConstraintLayout rootView;

    private ListItemBinding(ConstraintLayout rootView, Guideline guideline, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = sCounterA + 65;
        sCounterB = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootView = getRootView();
        if (i2 == 0) {
            int i3 = 83 / 0;
        }
        return rootView;
    }

    public final ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i1 = sCounterB + 117;
        int i2 = i1 % 128;
        sCounterA = i2;
        ConstraintLayout constraintLayout;
        if (i1 % 2 != 0) {
            constraintLayout = this.rootView;
            int i3 = 75 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        i2 += 93;
        sCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = sCounterA + 67;
        sCounterB = i1 % 128;
        int i2 = i1 % 2;
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters; attaching happens below, and only when attachToParent is true.
        View inflate = inflater.inflate(StreetViewPanoramaOrientation.LayoutResources.listItem, parent, false);
        if (attachToParent) {
            int i3 = sCounterA + 61;
            sCounterB = i3 % 128;
            if (i3 % 2 == 0) {
                parent.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            parent.addView(inflate);
        }
        // bind receives the inflated root, so the layout's root must be a ConstraintLayout for the
        // cast inside bind to succeed.
        ListItemBinding bind = bind(inflate);
        int i3 = sCounterB + 51;
        sCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    // Looks up every required child view; throws naming the first one that is missing
    public static ListItemBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the ID currently being looked up, so the failure message below names the
        // child that was not found.
        int id = StreetViewPanoramaOrientation.IdResources.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            int i1 = sCounterA + 5;
            sCounterB = i1 % 128;
            int i2 = i1 % 2;
            id = StreetViewPanoramaOrientation.IdResources.listRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The bound view itself becomes the root; a view of any other class throws
                // ClassCastException at this cast.
                ListItemBinding listItemBinding = new ListItemBinding((ConstraintLayout) view, guideline, recyclerView);
                int i3 = sCounterB + 119;
                sCounterA = i3 % 128;
                int i4 = i3 % 2;
                return listItemBinding;
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; if the
        // view's resources do not know the ID, it throws instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
