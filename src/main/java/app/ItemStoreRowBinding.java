package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout item_store_row: one store in the stores screen's list, with its name, its distance and open
 * state, and its info and favourite buttons.
 */
public final class ItemStoreRowBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ImageButton favouriteButton;
    public final ImageButton infoButton;
    public final TextView storeDetails;
    public final TextView storeName;

    private ItemStoreRowBinding(View rootView, ImageButton favouriteButton, ImageButton infoButton, TextView storeDetails, TextView storeName) {
        this.rootView = rootView;
        this.favouriteButton = favouriteButton;
        this.infoButton = infoButton;
        this.storeDetails = storeDetails;
        this.storeName = storeName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemStoreRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_store_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStoreRowBinding bind(View rootView) {
        int id = R.id.store_row_favourite_button;
        ImageButton favouriteButton = ViewBindings.findChildViewById(rootView, id);
        if (favouriteButton != null) {
            id = R.id.store_row_info_button;
            ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton != null) {
                id = R.id.store_row_details;
                TextView storeDetails = ViewBindings.findChildViewById(rootView, id);
                if (storeDetails != null) {
                    id = R.id.store_row_name;
                    TextView storeName = ViewBindings.findChildViewById(rootView, id);
                    if (storeName != null) {
                        return new ItemStoreRowBinding(rootView, favouriteButton, infoButton, storeDetails, storeName);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
