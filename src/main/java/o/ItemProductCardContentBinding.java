package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout item_product_card_content: a product row's image (Compose), texts, trailing icon and
 * buttons.
 */
public final class ItemProductCardContentBinding implements CardSchemeComponentStyleToStateMapper {
    private final LinearLayout rootView;
    public final ComposeView composeView;
    public final LinearLayout contentLayout;
    public final TextView nameText;
    public final TextView servingSizeText;
    public final TextView customisationText;
    public final Button detailsButton;
    public final ImageView favouriteButton;
    public final ImageView arrowImage;

    private ItemProductCardContentBinding(LinearLayout rootView, ComposeView composeView, LinearLayout contentLayout,
            TextView nameText, TextView servingSizeText, TextView customisationText, Button detailsButton,
            ImageView favouriteButton, ImageView arrowImage) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.servingSizeText = servingSizeText;
        this.customisationText = customisationText;
        this.detailsButton = detailsButton;
        this.favouriteButton = favouriteButton;
        this.arrowImage = arrowImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemProductCardContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_card_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductCardContentBinding bind(View rootView) {
        int id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.name_text;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = R.id.serving_size_text;
                    TextView servingSizeText = ViewBindings.findChildViewById(rootView, id);
                    if (servingSizeText != null) {
                        id = R.id.customisation_text;
                        TextView customisationText = ViewBindings.findChildViewById(rootView, id);
                        if (customisationText != null) {
                            id = R.id.details_button;
                            Button detailsButton = ViewBindings.findChildViewById(rootView, id);
                            if (detailsButton != null) {
                                id = R.id.favourite_button;
                                ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
                                if (favouriteButton != null) {
                                    id = R.id.arrow_image;
                                    ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
                                    if (arrowImage != null) {
                                        return new ItemProductCardContentBinding((LinearLayout) rootView, composeView,
                                                contentLayout, nameText, servingSizeText, customisationText,
                                                detailsButton, favouriteButton, arrowImage);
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
