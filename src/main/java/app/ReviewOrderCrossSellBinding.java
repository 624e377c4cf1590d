package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_cross_sell: the review-order row with the horizontal list of products offered alongside the order.
 */
public final class ReviewOrderCrossSellBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final RecyclerView productsList;

    private ReviewOrderCrossSellBinding(View rootView, RecyclerView productsList) {
        this.rootView = rootView;
        this.productsList = productsList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderCrossSellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_cross_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderCrossSellBinding bind(View rootView) {
        int id = R.id.products_list;
        RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
        if (productsList != null) {
            return new ReviewOrderCrossSellBinding(rootView, productsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
