package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout layout_stores_view_list: the page with the button that opens the stores list; no child view is read.
 */
public final class LayoutStoresViewListBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private LayoutStoresViewListBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutStoresViewListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_stores_view_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutStoresViewListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutStoresViewListBinding(rootView);
    }
}
