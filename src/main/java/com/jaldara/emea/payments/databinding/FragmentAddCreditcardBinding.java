package com.jaldara.emea.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.emea.payments.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_add_creditcard: the add-card form: card number, expiry date, security code and cardholder name fields, and the button that scans a card.
 */
public final class FragmentAddCreditcardBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextInputLayout cardHolderNameLayout;
    public final TextInputLayout cardNumberLayout;
    public final TextInputLayout expiryDateLayout;
    public final Button scanCardButton;
    public final TextInputLayout securityCodeLayout;

    private FragmentAddCreditcardBinding(View rootView, TextInputLayout cardHolderNameLayout, TextInputLayout cardNumberLayout, TextInputLayout expiryDateLayout, Button scanCardButton, TextInputLayout securityCodeLayout) {
        this.rootView = rootView;
        this.cardHolderNameLayout = cardHolderNameLayout;
        this.cardNumberLayout = cardNumberLayout;
        this.expiryDateLayout = expiryDateLayout;
        this.scanCardButton = scanCardButton;
        this.securityCodeLayout = securityCodeLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAddCreditcardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_creditcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddCreditcardBinding bind(View rootView) {
        int id = R.id.card_holder_name_layout;
        TextInputLayout cardHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
        if (cardHolderNameLayout != null) {
            id = R.id.card_number_layout;
            TextInputLayout cardNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberLayout != null) {
                id = R.id.expiry_date_layout;
                TextInputLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
                if (expiryDateLayout != null) {
                    id = R.id.scan_card_button;
                    Button scanCardButton = ViewBindings.findChildViewById(rootView, id);
                    if (scanCardButton != null) {
                        id = R.id.security_code_layout;
                        TextInputLayout securityCodeLayout = ViewBindings.findChildViewById(rootView, id);
                        if (securityCodeLayout != null) {
                            return new FragmentAddCreditcardBinding(rootView, cardHolderNameLayout, cardNumberLayout, expiryDateLayout, scanCardButton, securityCodeLayout);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
