package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout scan_and_pay_card_item, one card on the scan-and-pay page: its picture, name, balance and
 * the pay, reload and add-to-wallet buttons.
 */
public final class ScanAndPayCardItemBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ImageView cardImage;
    public final TextView cardName;
    public final TextView cardBalance;
    public final Button payButton;
    public final Button reloadButton;
    public final Button walletButton;

    private ScanAndPayCardItemBinding(View rootView, ImageView cardImage, TextView cardName, TextView cardBalance,
                                      Button payButton, Button reloadButton, Button walletButton) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.cardBalance = cardBalance;
        this.payButton = payButton;
        this.reloadButton = reloadButton;
        this.walletButton = walletButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScanAndPayCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scan_and_pay_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanAndPayCardItemBinding bind(View rootView) {
        int id = R.id.scan_card_image;
        ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
        if (cardImage != null) {
            id = R.id.scan_card_name;
            TextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName != null) {
                id = R.id.scan_card_balance;
                TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
                if (cardBalance != null) {
                    id = R.id.scan_card_pay_button;
                    Button payButton = ViewBindings.findChildViewById(rootView, id);
                    if (payButton != null) {
                        id = R.id.scan_card_reload_button;
                        Button reloadButton = ViewBindings.findChildViewById(rootView, id);
                        if (reloadButton != null) {
                            id = R.id.scan_card_wallet_button;
                            Button walletButton = ViewBindings.findChildViewById(rootView, id);
                            if (walletButton != null) {
                                return new ScanAndPayCardItemBinding(rootView, cardImage, cardName, cardBalance,
                                        payButton, reloadButton, walletButton);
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
