/*
 * Binds a layout whose root is a ConstraintLayout and whose only required child is a RecyclerView
 * with ID recyclerCardList. Bind looks up that child, throws a NullPointerException naming the ID
 * if it is absent, and otherwise wraps both views. getRoot returns the root through getRootLayout.
 * Static counters shared across all instances are rewritten on each call.
 */
package o;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind, through the private constructor.
 */
public final class RecyclerCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped on each call and tested for parity in the methods below.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    private final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    private RecyclerCardBinding(ConstraintLayout rootLayout,
                                RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int step = secondaryCounter + 95;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * Each call rewrites secondaryCounter from primaryCounter; with primaryCounter at 1, step is
     * 122 and secondaryCounter becomes 122.
     */
    public static RecyclerCardBinding bind(View rootView) {
        int i = 2 % 2;
        int step = primaryCounter + 121;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerCardList);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.recyclerCardList;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            // getResourceName resolves the missing ID into its resource name, so the message names
            // recyclerCardList.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast only after the list is found, so a root of the wrong type fails here
        // with ClassCastException, not with the missing-view error.
        RecyclerCardBinding binding = new RecyclerCardBinding((ConstraintLayout) rootView, list);
        int nextStep = primaryCounter + 71;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Returns the ConstraintLayout from getRootLayout, which also advances primaryCounter.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int step = secondaryCounter + 5;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }
}
