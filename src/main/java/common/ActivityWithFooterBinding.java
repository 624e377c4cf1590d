package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout activity_with_footer, the content of the activities with a footer (BaseFooterActivity); the
 * activities read no view of it but its root.
 */
public final class ActivityWithFooterBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private ActivityWithFooterBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWithFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_with_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWithFooterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityWithFooterBinding(rootView);
    }
}
