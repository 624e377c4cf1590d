/*
 * Binds the list_card layout, a ConstraintLayout root with a TextView (list_title), a RecyclerView
 * (list_items) and an ImageView (list_icon). The inflate overloads inflate the layout detached,
 * add it to the parent if asked, and then pass the view to bind. bind looks up title, list and
 * icon in that order and names the first missing one in a NullPointerException. The root is cast
 * to ConstraintLayout only when the binding is built. The static counters are shared across all
 * calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ListCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Call counters; the parity of each update decides which branch runs.
    private static int flowCounter;
    private static int stateSlot = 1;
    public final ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView list;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView title;

    @Override
    public View getRoot() {
        int j = 2 % 2;
        int i = stateSlot + 89;
        flowCounter = i % 128;
        int k = i % 2;
        androidx.constraintlayout.widget.ConstraintLayout layout = getRootLayout();
        int l = flowCounter + 35;
        stateSlot = l % 128;
        int i1 = l % 2;
        if (i1 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }

    /**
     * The root is kept only as rootLayout; there is no container field in this binding.
     */
    private ListCardBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView, ImageView imageView) {
        this.rootLayout = constraintLayout;
        this.title = textView;
        this.list = recyclerView;
        this.icon = imageView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // flowCounter is read once and both offsets apply to it, so stateSlot ends as (flowCounter
        // + 15) % 128.
        int i2 = flowCounter;
        int i3 = i2 + 31;
        stateSlot = i3 % 128;
        int i5 = i3 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = i2 + 15;
        stateSlot = i4 % 128;
        int i6 = i4 % 2;
        return constraintLayout;
    }

    public static ListCardBinding inflate(LayoutInflater inflater) {
        int j = 2 % 2;
        // For flowCounter 0, i is 75 and odd, so z stays false and the layout is inflated with no
        // parent and no attachment.
        int i = (flowCounter + 75) % 128;
        stateSlot = i;
        boolean z = false;
        if (i % 2 == 0) {
            z = true;
        }
        return inflate(inflater, (ViewGroup) null, z);
    }

    public static ListCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int j = 2 % 2;
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
        // parent, if given, is used only for layout parameters.
        View view = inflater.inflate(R.layout.list_card, parent, false);
        // When true, parent must be non-null; the view is attached here by addView instead of
        // during inflation.
        if (attachToParent) {
            int i = stateSlot + 35;
            flowCounter = i % 128;
            int i1 = i % 2;
            parent.addView(view);
            int i2 = flowCounter + 13;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
        }
        return bind(view);
    }

    public static ListCardBinding bind(View view) {
        int i = 2 % 2;
        // For stateSlot 1, i2 is 12 and even, so the lookup path below runs.
        int i2 = stateSlot + 11;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            TextView title2 = (TextView) ViewBindings.findChildViewById(view, R.id.list_title);
            ((Object) null).hashCode();
            throw null;
        }
        int id = R.id.list_title;
        TextView title3 = (TextView) ViewBindings.findChildViewById(view, id);
        // A null title or list breaks out to the throw; a null icon falls out of the block the
        // same way.
        missing: {
            if (title3 != null) {
                // The parity of this second counter update decides which copy of the list lookup
                // runs.
                int i3 = stateSlot + 61;
                flowCounter = i3 % 128;
                androidx.recyclerview.widget.RecyclerView list2;
                if (i3 % 2 != 0) {
                    id = R.id.list_items;
                    list2 = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, id);
                    int i4 = 31 / 0;
                    if (list2 == null) {
                        break missing;
                    }
                } else {
                    id = R.id.list_items;
                    list2 = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (list2 == null) {
                        break missing;
                    }
                }
                // id is updated before the icon lookup so that a missing icon is reported by its
                // own resource name.
                id = R.id.list_icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    // This return does not update the counters, unlike the success paths of the
                    // other card bindings.
                    return new ListCardBinding((androidx.constraintlayout.widget.ConstraintLayout) view, title3, list2, icon);
                }
            }
        }
        // id holds whichever lookup failed last: list_title, list_items or list_icon.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
