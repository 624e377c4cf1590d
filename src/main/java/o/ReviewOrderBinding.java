package o;

import android.view.View;

/**
 * Binding of the review-order screen's view, bound once that view exists; callers read only its root.
 */
public final class ReviewOrderBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private ReviewOrderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ReviewOrderBinding(rootView);
    }
}
