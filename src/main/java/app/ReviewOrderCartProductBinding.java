package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksStarView;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_cart_product: one product in the cart: its image, name, size, bean, nutrition, stars and price, its customisation and discount rows, the favourite icon and the remove button.
 */
public final class ReviewOrderCartProductBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final LinearLayout customisationsContainer;
    public final LinearLayout discountsContainer;
    public final ImageView favouriteIcon;
    public final TextView productAllergens;
    public final TextView productBean;
    public final TextView productCalories;
    public final ComposeView productImage;
    public final View productInfo;
    public final TextView productName;
    public final TextView productPrice;
    public final TextView productSize;
    public final StarbucksStarView productStars;
    public final View removeButton;
    public final View unavailableLabel;

    private ReviewOrderCartProductBinding(View rootView, LinearLayout customisationsContainer, LinearLayout discountsContainer, ImageView favouriteIcon, TextView productAllergens, TextView productBean, TextView productCalories, ComposeView productImage, View productInfo, TextView productName, TextView productPrice, TextView productSize, StarbucksStarView productStars, View removeButton, View unavailableLabel) {
        this.rootView = rootView;
        this.customisationsContainer = customisationsContainer;
        this.discountsContainer = discountsContainer;
        this.favouriteIcon = favouriteIcon;
        this.productAllergens = productAllergens;
        this.productBean = productBean;
        this.productCalories = productCalories;
        this.productImage = productImage;
        this.productInfo = productInfo;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productSize = productSize;
        this.productStars = productStars;
        this.removeButton = removeButton;
        this.unavailableLabel = unavailableLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderCartProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_cart_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderCartProductBinding bind(View rootView) {
        int id = R.id.customisations_container;
        LinearLayout customisationsContainer = ViewBindings.findChildViewById(rootView, id);
        if (customisationsContainer != null) {
            id = R.id.discounts_container;
            LinearLayout discountsContainer = ViewBindings.findChildViewById(rootView, id);
            if (discountsContainer != null) {
                id = R.id.favourite_icon;
                ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
                if (favouriteIcon != null) {
                    id = R.id.product_allergens;
                    TextView productAllergens = ViewBindings.findChildViewById(rootView, id);
                    if (productAllergens != null) {
                        id = R.id.product_bean;
                        TextView productBean = ViewBindings.findChildViewById(rootView, id);
                        if (productBean != null) {
                            id = R.id.product_calories;
                            TextView productCalories = ViewBindings.findChildViewById(rootView, id);
                            if (productCalories != null) {
                                id = R.id.product_image;
                                ComposeView productImage = ViewBindings.findChildViewById(rootView, id);
                                if (productImage != null) {
                                    id = R.id.product_info;
                                    View productInfo = ViewBindings.findChildViewById(rootView, id);
                                    if (productInfo != null) {
                                        id = R.id.product_name;
                                        TextView productName = ViewBindings.findChildViewById(rootView, id);
                                        if (productName != null) {
                                            id = R.id.product_price;
                                            TextView productPrice = ViewBindings.findChildViewById(rootView, id);
                                            if (productPrice != null) {
                                                id = R.id.product_size;
                                                TextView productSize = ViewBindings.findChildViewById(rootView, id);
                                                if (productSize != null) {
                                                    id = R.id.product_stars;
                                                    StarbucksStarView productStars = ViewBindings.findChildViewById(rootView, id);
                                                    if (productStars != null) {
                                                        id = R.id.remove_button;
                                                        View removeButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (removeButton != null) {
                                                            id = R.id.unavailable_label;
                                                            View unavailableLabel = ViewBindings.findChildViewById(rootView, id);
                                                            if (unavailableLabel != null) {
                                                                return new ReviewOrderCartProductBinding(rootView, customisationsContainer, discountsContainer, favouriteIcon, productAllergens, productBean, productCalories, productImage, productInfo, productName, productPrice, productSize, productStars, removeButton, unavailableLabel);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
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
