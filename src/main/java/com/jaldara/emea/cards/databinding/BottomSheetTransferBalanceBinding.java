package com.jaldara.emea.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.cards.R;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

/**
 * Binding of layout bottom_sheet_transfer_balance, the transfer balance sheet: the source and target card
 * spinners, the target card's image, the limit note and the transfer button.
 */
public final class BottomSheetTransferBalanceBinding implements ViewBinding {
    private final View rootView;
    public final IconSbxSpinner sourceCardSpinner;
    public final IconSbxSpinner targetCardSpinner;
    public final ImageView cardImage;
    public final TextView infoText;
    public final Button transferButton;

    private BottomSheetTransferBalanceBinding(View rootView, IconSbxSpinner sourceCardSpinner,
            IconSbxSpinner targetCardSpinner, ImageView cardImage, TextView infoText, Button transferButton) {
        this.rootView = rootView;
        this.sourceCardSpinner = sourceCardSpinner;
        this.targetCardSpinner = targetCardSpinner;
        this.cardImage = cardImage;
        this.infoText = infoText;
        this.transferButton = transferButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetTransferBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_transfer_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetTransferBalanceBinding bind(View rootView) {
        int id = R.id.source_card_spinner;
        IconSbxSpinner sourceCardSpinner = ViewBindings.findChildViewById(rootView, id);
        if (sourceCardSpinner != null) {
            id = R.id.target_card_spinner;
            IconSbxSpinner targetCardSpinner = ViewBindings.findChildViewById(rootView, id);
            if (targetCardSpinner != null) {
                id = R.id.card_image;
                ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
                if (cardImage != null) {
                    id = R.id.info_text;
                    TextView infoText = ViewBindings.findChildViewById(rootView, id);
                    if (infoText != null) {
                        id = R.id.transfer_button;
                        Button transferButton = ViewBindings.findChildViewById(rootView, id);
                        if (transferButton != null) {
                            return new BottomSheetTransferBalanceBinding(rootView, sourceCardSpinner,
                                    targetCardSpinner, cardImage, infoText, transferButton);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
