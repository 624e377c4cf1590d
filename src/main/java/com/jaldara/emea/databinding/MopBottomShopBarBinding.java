package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout mop_bottom_shop_bar: the bar with the selected store: the bar itself, the store's name, the basket icon with its count and the anchor that snackbars sit above.
 */
public final class MopBottomShopBarBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextView basketCount;
    public final ImageView basketIcon;
    public final View snackbarAnchor;
    public final View storeBar;
    public final TextView storeName;

    private MopBottomShopBarBinding(View rootView, TextView basketCount, ImageView basketIcon, View snackbarAnchor, View storeBar, TextView storeName) {
        this.rootView = rootView;
        this.basketCount = basketCount;
        this.basketIcon = basketIcon;
        this.snackbarAnchor = snackbarAnchor;
        this.storeBar = storeBar;
        this.storeName = storeName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MopBottomShopBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mop_bottom_shop_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MopBottomShopBarBinding bind(View rootView) {
        int id = R.id.basket_count;
        TextView basketCount = ViewBindings.findChildViewById(rootView, id);
        if (basketCount != null) {
            id = R.id.basket_icon;
            ImageView basketIcon = ViewBindings.findChildViewById(rootView, id);
            if (basketIcon != null) {
                id = R.id.snackbar_anchor;
                View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
                if (snackbarAnchor != null) {
                    id = R.id.store_bar;
                    View storeBar = ViewBindings.findChildViewById(rootView, id);
                    if (storeBar != null) {
                        id = R.id.store_name;
                        TextView storeName = ViewBindings.findChildViewById(rootView, id);
                        if (storeName != null) {
                            return new MopBottomShopBarBinding(rootView, basketCount, basketIcon, snackbarAnchor, storeBar, storeName);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
