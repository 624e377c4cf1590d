package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** Binding of layout item_product_card: a product row of the order lists, its content included as card_view. */
public final class ItemProductCardBinding implements CardSchemeComponentStyleToStateMapper {
    private final LinearLayout rootLayout;
    public final ItemProductCardContentBinding cardView;

    private ItemProductCardBinding(LinearLayout rootLayout, ItemProductCardContentBinding cardView) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ItemProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductCardBinding bind(View rootView) {
        int id = R.id.card_view;
        View cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            return new ItemProductCardBinding((LinearLayout) rootView, ItemProductCardContentBinding.bind(cardView));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
