package com.jaldara.emea.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.cards.R;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout bottom_sheet_reload, the reload sheet: card, amount and payment method
 * spinners, the reload button with its limit message, and the auto-reload section.
 */
public final class BottomSheetReloadBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final IconSbxSpinner cardSpinner;
    public final DefaultSbxSpinner amountSpinner;
    public final IconSbxSpinner paymentMethodSpinner;
    public final Button addPaymentMethodButton;
    public final Button reloadButton;
    public final TextView limitMessage;
    public final LinearLayout autoReloadGroup;
    public final TextView autoReloadDescription;
    public final Button autoReloadButton;

    private BottomSheetReloadBinding(View rootView, IconSbxSpinner cardSpinner, DefaultSbxSpinner amountSpinner,
            IconSbxSpinner paymentMethodSpinner, Button addPaymentMethodButton, Button reloadButton,
            TextView limitMessage, LinearLayout autoReloadGroup, TextView autoReloadDescription,
            Button autoReloadButton) {
        this.rootView = rootView;
        this.cardSpinner = cardSpinner;
        this.amountSpinner = amountSpinner;
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.addPaymentMethodButton = addPaymentMethodButton;
        this.reloadButton = reloadButton;
        this.limitMessage = limitMessage;
        this.autoReloadGroup = autoReloadGroup;
        this.autoReloadDescription = autoReloadDescription;
        this.autoReloadButton = autoReloadButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetReloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_reload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetReloadBinding bind(View rootView) {
        int id = R.id.card_spinner;
        IconSbxSpinner cardSpinner = ViewBindings.findChildViewById(rootView, id);
        if (cardSpinner != null) {
            id = R.id.amount_spinner;
            DefaultSbxSpinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (amountSpinner != null) {
                id = R.id.payment_method_spinner;
                IconSbxSpinner paymentMethodSpinner = ViewBindings.findChildViewById(rootView, id);
                if (paymentMethodSpinner != null) {
                    id = R.id.add_payment_method_button;
                    Button addPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
                    if (addPaymentMethodButton != null) {
                        id = R.id.reload_button;
                        Button reloadButton = ViewBindings.findChildViewById(rootView, id);
                        if (reloadButton != null) {
                            id = R.id.limit_message;
                            TextView limitMessage = ViewBindings.findChildViewById(rootView, id);
                            if (limitMessage != null) {
                                id = R.id.auto_reload_group;
                                LinearLayout autoReloadGroup = ViewBindings.findChildViewById(rootView, id);
                                if (autoReloadGroup != null) {
                                    id = R.id.auto_reload_description;
                                    TextView autoReloadDescription = ViewBindings.findChildViewById(rootView, id);
                                    if (autoReloadDescription != null) {
                                        id = R.id.auto_reload_button;
                                        Button autoReloadButton = ViewBindings.findChildViewById(rootView, id);
                                        if (autoReloadButton != null) {
                                            return new BottomSheetReloadBinding(rootView, cardSpinner, amountSpinner,
                                                    paymentMethodSpinner, addPaymentMethodButton, reloadButton,
                                                    limitMessage, autoReloadGroup, autoReloadDescription,
                                                    autoReloadButton);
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
