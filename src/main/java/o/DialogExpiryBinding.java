package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout dialog_expiry: the expiry date picker: the month and year lists side by side.
 */
public final class DialogExpiryBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final RecyclerView monthList;
    public final View rootLayout;
    public final RecyclerView yearList;

    private DialogExpiryBinding(View rootView, RecyclerView monthList, View rootLayout, RecyclerView yearList) {
        this.rootView = rootView;
        this.monthList = monthList;
        this.rootLayout = rootLayout;
        this.yearList = yearList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogExpiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExpiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_expiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogExpiryBinding bind(View rootView) {
        int id = R.id.month_list;
        RecyclerView monthList = ViewBindings.findChildViewById(rootView, id);
        if (monthList != null) {
            id = R.id.root_layout;
            View rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout != null) {
                id = R.id.year_list;
                RecyclerView yearList = ViewBindings.findChildViewById(rootView, id);
                if (yearList != null) {
                    return new DialogExpiryBinding(rootView, monthList, rootLayout, yearList);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
