/*
 * Binds the grid_card layout, a LinearLayout root with two required GridView children, left_grid
 * and right_grid. Callers either use the inflate overloads, which always end in bind, or call bind
 * on a view they already have. bind checks the left grid and then the right grid, and the first
 * missing one is named in a NullPointerException. The root fills both rootLayout and container.
 * The static counters are shared across all calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class GridCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Call counters; the parity of each update decides which branch runs.
    private static int flowCounter = 1;
    private static int stateSlot;
    public final LinearLayout container;
    /**
     * Found by R.id.left_grid; bind looks for it before the right grid.
     */
    public final GridView leftGrid;
    private final LinearLayout rootLayout;
    public final GridView rightGrid;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = stateSlot + 37;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootLayout();
    }

    private GridCardBinding(LinearLayout root, LinearLayout container2, GridView leftGrid2, GridView rightGrid2) {
        this.rootLayout = root;
        this.container = container2;
        this.leftGrid = leftGrid2;
        this.rightGrid = rightGrid2;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        // The chained assignment stores (flowCounter + 9) % 128 in both stateSlot and i2, and
        // flowCounter is then based on that value; for flowCounter 1, stateSlot becomes 10 and
        // flowCounter becomes 29.
        int i2 = stateSlot = i1 % 128;
        int i3 = i1 % 2;
        LinearLayout linearLayout = this.rootLayout;
        int i4 = i2 + 19;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return linearLayout;
    }

    public static GridCardBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // The attach flag comes from counter parity and not from the caller; for flowCounter 1, i1
        // is 72 and even, so false is passed and the layout is inflated without a parent.
        int i1 = flowCounter + 71;
        stateSlot = i1 % 128;
        return inflate(inflater, (ViewGroup) null, i1 % 2 != 0);
    }

    public static GridCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i0 = 2 % 2;
        int i = stateSlot + 53;
        flowCounter = i % 128;
        View root;
        // The even branch inflates straight into parent, while the odd branch inflates detached
        // and relies on the addView below when attachToParent is true.
        if (i % 2 == 0) {
            root = inflater.inflate(R.layout.grid_card, parent, true);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.grid_card, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        // Reached only when attachToParent is true, so parent must be non-null here or addView
        // throws.
        parent.addView(root);
        int i2 = flowCounter + 111;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        return bind(root);
    }

    public static GridCardBinding bind(View view) {
        int i0 = 2 % 2;
        int i = flowCounter + 25;
        stateSlot = i % 128;
        int id;
        // Any lookup that fails breaks out of this block to the throw, with id still holding the
        // resource that was missing.
        missing: {
            LinearLayout linearLayout;
            GridView leftGrid3;
            if (i % 2 != 0) {
                linearLayout = (LinearLayout) view;
                id = R.id.left_grid;
                leftGrid3 = (GridView) ViewBindings.findChildViewById(view, id);
                int i2 = 69 / 0;
                if (leftGrid3 == null) {
                    break missing;
                }
            } else {
                linearLayout = (LinearLayout) view;
                id = R.id.left_grid;
                leftGrid3 = (GridView) ViewBindings.findChildViewById(view, id);
                if (leftGrid3 == null) {
                    break missing;
                }
            }
            // id is reassigned before each lookup, so a missing right grid is reported by its own
            // name and not as left_grid.
            id = R.id.right_grid;
            GridView rightGrid2 = (GridView) ViewBindings.findChildViewById(view, id);
            if (rightGrid2 != null) {
                // The root LinearLayout is passed as both root and container, matching the single
                // view that bind received.
                GridCardBinding gridCardBinding = new GridCardBinding(linearLayout, linearLayout, leftGrid3, rightGrid2);
                int i4 = stateSlot + 125;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                return gridCardBinding;
            }
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
