/*
 * View binding for the list_layout resource, which has a ConstraintLayout root and a RecyclerView
 * child with id recycler_view. inflate builds the view tree, attaches it to the parent only when
 * asked, and passes it to bind. bind looks up the RecyclerView and wraps both views in a new
 * instance. The static cursor and phase counters are class-wide, so every instance and call
 * updates the same values modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class getStartTimestamp implements CardSchemeComponentStyleToStateMapper {
    private static int cursor = 0;
    private static int phase = 1;
    private final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = phase + 51;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout2 = getRootLayout();
        int i4 = cursor + 61;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout2;
    }

    private getStartTimestamp(ConstraintLayout constraintLayout, RecyclerView recyclerView2) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = phase + 9;
        int i3 = i2 % 128;
        cursor = i3;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i3 + 105;
        phase = i5 % 128;
        if (i5 % 2 != 0) {
            return constraintLayout;
        }
        int i6 = 28 / 0;
        return constraintLayout;
    }

    public static getStartTimestamp inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // attachToRoot is false, so the inflated view itself is returned rather than the parent.
        // When z is true the view is added explicitly, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(ApiTaskResult.layout.list_layout, viewGroup, false);
        if (z) {
            int i2 = phase + 11;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            int i4 = cursor + 117;
            phase = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 2 % 3;
            }
        }
        return bind(inflate);
    }

    public static getStartTimestamp bind(View view) {
        int i = 2 % 2;
        int i2 = phase + 15;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        int i4 = ApiTaskResult.id.recycler_view;
        // Searches the descendants of view for the recycler_view id and returns null when none
        // exists.
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i4);
        if (recyclerView2 != null) {
            // The cast assumes the root of the bound view is a ConstraintLayout. Any other root
            // type throws ClassCastException.
            getStartTimestamp gettimestamp = new getStartTimestamp((ConstraintLayout) view, recyclerView2);
            int i5 = cursor + 115;
            phase = i5 % 128;
            if (i5 % 2 != 0) {
                return gettimestamp;
            }
            ((Object) null).hashCode();
            throw null;
        }
        // The message uses the resource entry name for the id so that the missing view can be
        // identified.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }
}
