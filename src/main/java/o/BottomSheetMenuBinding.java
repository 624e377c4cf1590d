package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout bottom_sheet_menu: the bottom sheet menu: its root (which holds the title bar), the body text
 * and the list of items.
 */
public final class BottomSheetMenuBinding implements CardSchemeComponentStyleToStateMapper {
    private final LinearLayout rootView;
    public final TextView body;
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    private BottomSheetMenuBinding(LinearLayout rootView, TextView body, RecyclerView recyclerView, LinearLayout rootLayout) {
        this.rootView = rootView;
        this.body = body;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetMenuBinding bind(View rootView) {
        int id = R.id.body;
        TextView body = ViewBindings.findChildViewById(rootView, id);
        if (body != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                LinearLayout rootLayout = (LinearLayout) rootView;
                return new BottomSheetMenuBinding(rootLayout, body, recyclerView, rootLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
