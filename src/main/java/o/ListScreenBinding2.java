/*
 * Wraps a view that is itself a RecyclerView in a binding object: bind checks and casts the view,
 * then stores that one reference twice, once as the private root and once as the public list
 * field. getRoot reaches the root through getRootRecycler, and these methods, like bind, step two
 * static counters shared by every instance.
 */
package o;

import android.view.View;

public final class ListScreenBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Counters that are stepped on every call; their values never affect the returned views.
    private static int stateCounter = 1;
    private static int stateIndex;
    /**
     * Holds the same RecyclerView as listRecycler, since bind passes the one cast view for both.
     */
    private final androidx.recyclerview.widget.RecyclerView rootRecycler;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int check = 2 % 2;
        int nextCounter = stateCounter + 61;
        stateIndex = nextCounter % 128;
        // With stateCounter still at its initial 1 the sum is 62, which is even, so the root is
        // returned; an odd sum leads to throw null, which raises a NullPointerException.
        if (nextCounter % 2 != 0) {
            getRootRecycler();
            throw null;
        }
        return getRootRecycler();
    }

    private ListScreenBinding2(androidx.recyclerview.widget.RecyclerView rootRecycler, androidx.recyclerview.widget.RecyclerView listRecycler) {
        this.rootRecycler = rootRecycler;
        this.listRecycler = listRecycler;
    }

    public androidx.recyclerview.widget.RecyclerView getRootRecycler() {
        int check = 2 % 2;
        int nextCounter = stateIndex + 45;
        int nextStep = stateCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        androidx.recyclerview.widget.RecyclerView rootRecycler = this.rootRecycler;
        int nextStep2 = nextStep + 59;
        stateIndex = nextStep2 % 128;
        if (nextStep2 % 2 != 0) {
            int unused = 59 / 0;
        }
        return rootRecycler;
    }

    public static ListScreenBinding2 bind(View view) {
        int check = 2 % 2;
        int nextCounter = stateCounter + 17;
        stateIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A view that is not a RecyclerView fails here with a ClassCastException.
        androidx.recyclerview.widget.RecyclerView recycler = (androidx.recyclerview.widget.RecyclerView) view;
        ListScreenBinding2 binding = new ListScreenBinding2(recycler, recycler);
        int lastCounter = stateCounter + 59;
        stateIndex = lastCounter % 128;
        int lastParity = lastCounter % 2;
        return binding;
    }
}
