package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout layout_no_stores: the page the stores screen shows when no store is found; no child view is read.
 */
public final class LayoutNoStoresBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private LayoutNoStoresBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutNoStoresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_no_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNoStoresBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutNoStoresBinding(rootView);
    }
}
