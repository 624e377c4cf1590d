package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_order_container: the order tab's frame, into which the order screen is placed; no child view is read.
 */
public final class FragmentOrderContainerBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private FragmentOrderContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOrderContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentOrderContainerBinding(rootView);
    }
}
