package shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of the product detail's description part: the description text and the container whose bottom padding grows with it.
 */
public final class ProductDetailBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ViewGroup contentContainer;
    public final TextView descriptionView;

    private ProductDetailBinding(View rootView, ViewGroup contentContainer, TextView descriptionView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.descriptionView = descriptionView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProductDetailBinding bind(View rootView) {
        int id = R.id.content_container;
        ViewGroup contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer != null) {
            id = R.id.description_view;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView != null) {
                return new ProductDetailBinding(rootView, contentContainer, descriptionView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
