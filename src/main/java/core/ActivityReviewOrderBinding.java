package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout activity_review_order: the review-order screen: the frame that holds the footer a fragment sets (the fragments themselves go into fragment_container).
 */
public final class ActivityReviewOrderBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final FrameLayout secondaryFrame;

    private ActivityReviewOrderBinding(View rootView, FrameLayout secondaryFrame) {
        this.rootView = rootView;
        this.secondaryFrame = secondaryFrame;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityReviewOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_review_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReviewOrderBinding bind(View rootView) {
        int id = R.id.secondary_frame;
        FrameLayout secondaryFrame = ViewBindings.findChildViewById(rootView, id);
        if (secondaryFrame != null) {
            return new ActivityReviewOrderBinding(rootView, secondaryFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
