package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_footer: the review-order list's footer row with its action button.
 */
public final class ReviewOrderFooterBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View actionButton;

    private ReviewOrderFooterBinding(View rootView, View actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderFooterBinding bind(View rootView) {
        int id = R.id.action_button;
        View actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            return new ReviewOrderFooterBinding(rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
