package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_title: the review-order list's title row; no child view is read.
 */
public final class ReviewOrderTitleBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private ReviewOrderTitleBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderTitleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ReviewOrderTitleBinding(rootView);
    }
}
