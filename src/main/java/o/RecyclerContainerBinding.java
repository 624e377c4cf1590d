/*
 * Binds the recycler_container layout, a FrameLayout root holding one RecyclerView, to typed
 * fields. inflate inflates without attaching, adds the view to the parent only when attachToParent
 * is true, and passes it to bind. bind requires the recycler_view child and wraps it with the root
 * frame. IconCompatParcelizer returns that root through getRootFrame. IconCompatParcelizer,
 * getRootFrame, inflate and bind each update the two shared static counters modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class RecyclerContainerBinding implements CardSchemeComponentStyleToStateMapper {
    private static int stateCounter = 0;
    private static int stateSeed = 1;
    private final FrameLayout rootFrame;
    public final RecyclerView recyclerView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateSeed + 61;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout rootFrame = getRootFrame();
        int i4 = stateSeed + 41;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return rootFrame;
    }

    private RecyclerContainerBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootFrame = frameLayout;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRootFrame() {
        int i = 2 % 2;
        int i2 = stateCounter + 35;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootFrame;
    }

    public static RecyclerContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.recycler_container, viewGroup, false);
        if (attachToParent) {
            int i2 = stateSeed;
            // ((a | 123) << 1) - (a ^ 123) equals a + 123, so from stateSeed 1 it is 246 - 122 =
            // 124.
            int i3 = ((i2 | 123) << 1) - (i2 ^ 123);
            stateCounter = i3 % 128;
            if (i3 % 2 != 0) {
                viewGroup.addView(inflate);
                int i4 = 89 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        RecyclerContainerBinding bind = bind(inflate);
        int i5 = stateSeed + 123;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    public static RecyclerContainerBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateSeed;
        // (a ^ 53) + ((a & 53) << 1) equals a + 53, so from stateSeed 1 it is 52 + 2 = 54 and
        // stateCounter becomes 54.
        int i3 = (i2 ^ 53) + ((i2 & 53) << 1);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // There is only one required child, so a missing recycler_view is the sole lookup failure,
        // reported with its resource name.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The passed view itself must be a FrameLayout, and any other root throws
        // ClassCastException here.
        RecyclerContainerBinding recyclerContainerBinding = new RecyclerContainerBinding((FrameLayout) view, recyclerView);
        int i6 = stateCounter + 101;
        stateSeed = i6 % 128;
        int i7 = i6 % 2;
        return recyclerContainerBinding;
    }
}
