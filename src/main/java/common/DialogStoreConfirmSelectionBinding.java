package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout dialog_store_confirm_selection: the dialog that asks to confirm the chosen store: its name, address, amount and brand, a map of it, and the two buttons.
 */
public final class DialogStoreConfirmSelectionBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextView addressLine;
    public final TextView amountText;
    public final TextView brandText;
    public final MapView mapView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView storeName;
    public final TextView subtitleText;

    private DialogStoreConfirmSelectionBinding(View rootView, TextView addressLine, TextView amountText, TextView brandText, MapView mapView, Button primaryButton, Button secondaryButton, TextView storeName, TextView subtitleText) {
        this.rootView = rootView;
        this.addressLine = addressLine;
        this.amountText = amountText;
        this.brandText = brandText;
        this.mapView = mapView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.storeName = storeName;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogStoreConfirmSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_store_confirm_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogStoreConfirmSelectionBinding bind(View rootView) {
        int id = R.id.address_line;
        TextView addressLine = ViewBindings.findChildViewById(rootView, id);
        if (addressLine != null) {
            id = R.id.amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText != null) {
                id = R.id.brand_text;
                TextView brandText = ViewBindings.findChildViewById(rootView, id);
                if (brandText != null) {
                    id = R.id.map_view;
                    MapView mapView = ViewBindings.findChildViewById(rootView, id);
                    if (mapView != null) {
                        id = R.id.primary_button;
                        Button primaryButton = ViewBindings.findChildViewById(rootView, id);
                        if (primaryButton != null) {
                            id = R.id.secondary_button;
                            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
                            if (secondaryButton != null) {
                                id = R.id.store_name;
                                TextView storeName = ViewBindings.findChildViewById(rootView, id);
                                if (storeName != null) {
                                    id = R.id.subtitle_text;
                                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        return new DialogStoreConfirmSelectionBinding(rootView, addressLine, amountText, brandText, mapView, primaryButton, secondaryButton, storeName, subtitleText);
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
