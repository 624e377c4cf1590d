package com.jaldara.emea.rich_content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.rich_content.R;

/**
 * Binding of one product of a product campaign article: its image, title, text and button.
 */
public final class ItemRichContentProductBinding implements ViewBinding {
    private final View rootView;
    public final ImageView productImage;
    public final TextView productTitle;
    public final TextView productBody;
    public final Button actionButton;

    private ItemRichContentProductBinding(View rootView, ImageView productImage, TextView productTitle, TextView productBody, Button actionButton) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.productBody = productBody;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemRichContentProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rich_content_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRichContentProductBinding bind(View rootView) {
        int id;
        id = R.id.product_image;
        ImageView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            return missing(rootView, id);
        }
        id = R.id.product_title;
        TextView productTitle = ViewBindings.findChildViewById(rootView, id);
        if (productTitle == null) {
            return missing(rootView, id);
        }
        id = R.id.product_body;
        TextView productBody = ViewBindings.findChildViewById(rootView, id);
        if (productBody == null) {
            return missing(rootView, id);
        }
        id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            return missing(rootView, id);
        }
        return new ItemRichContentProductBinding(rootView, productImage, productTitle, productBody, actionButton);
    }

    private static ItemRichContentProductBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
