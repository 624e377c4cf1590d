package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_empty_fiscal_id: the review-order row shown when no fiscal id is saved, with the button that adds one.
 */
public final class ReviewOrderEmptyFiscalIdBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View addFiscalIdButton;

    private ReviewOrderEmptyFiscalIdBinding(View rootView, View addFiscalIdButton) {
        this.rootView = rootView;
        this.addFiscalIdButton = addFiscalIdButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderEmptyFiscalIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_empty_fiscal_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderEmptyFiscalIdBinding bind(View rootView) {
        int id = R.id.add_fiscal_id_button;
        View addFiscalIdButton = ViewBindings.findChildViewById(rootView, id);
        if (addFiscalIdButton != null) {
            return new ReviewOrderEmptyFiscalIdBinding(rootView, addFiscalIdButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
