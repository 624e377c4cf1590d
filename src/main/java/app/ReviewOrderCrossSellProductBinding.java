package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksStarView;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_cross_sell_product: one offered product: its image, name, calories, allergens and star rating and the quick-add button.
 */
public final class ReviewOrderCrossSellProductBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextView productAllergens;
    public final TextView productCalories;
    public final ComposeView productImage;
    public final TextView productName;
    public final StarbucksStarView productStars;
    public final ComposeView quickAddButton;

    private ReviewOrderCrossSellProductBinding(View rootView, TextView productAllergens, TextView productCalories, ComposeView productImage, TextView productName, StarbucksStarView productStars, ComposeView quickAddButton) {
        this.rootView = rootView;
        this.productAllergens = productAllergens;
        this.productCalories = productCalories;
        this.productImage = productImage;
        this.productName = productName;
        this.productStars = productStars;
        this.quickAddButton = quickAddButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderCrossSellProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_cross_sell_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderCrossSellProductBinding bind(View rootView) {
        int id = R.id.product_allergens;
        TextView productAllergens = ViewBindings.findChildViewById(rootView, id);
        if (productAllergens != null) {
            id = R.id.product_calories;
            TextView productCalories = ViewBindings.findChildViewById(rootView, id);
            if (productCalories != null) {
                id = R.id.product_image;
                ComposeView productImage = ViewBindings.findChildViewById(rootView, id);
                if (productImage != null) {
                    id = R.id.product_name;
                    TextView productName = ViewBindings.findChildViewById(rootView, id);
                    if (productName != null) {
                        id = R.id.product_stars;
                        StarbucksStarView productStars = ViewBindings.findChildViewById(rootView, id);
                        if (productStars != null) {
                            id = R.id.quick_add_button;
                            ComposeView quickAddButton = ViewBindings.findChildViewById(rootView, id);
                            if (quickAddButton != null) {
                                return new ReviewOrderCrossSellProductBinding(rootView, productAllergens, productCalories, productImage, productName, productStars, quickAddButton);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
