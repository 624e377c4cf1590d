package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksPricingView;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

/**
 * Binding of layout bottom_sheet_payment_options: the payment-options sheet: the order's price, the payment option, payment method and amount pickers with their labels, the payment method form, the add-method button, the secondary and the confirm button.
 */
public final class BottomSheetPaymentOptionsBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View addPaymentMethodButton;
    public final TextView amountLabel;
    public final DefaultSbxSpinner amountSpinner;
    public final Button confirmButton;
    public final ComposeView paymentMethodFormView;
    public final TextView paymentMethodLabel;
    public final IconSbxSpinner paymentMethodSpinner;
    public final DefaultSbxSpinner paymentOptionSpinner;
    public final StarbucksPricingView pricingView;
    public final Button secondaryButton;

    private BottomSheetPaymentOptionsBinding(View rootView, View addPaymentMethodButton, TextView amountLabel, DefaultSbxSpinner amountSpinner, Button confirmButton, ComposeView paymentMethodFormView, TextView paymentMethodLabel, IconSbxSpinner paymentMethodSpinner, DefaultSbxSpinner paymentOptionSpinner, StarbucksPricingView pricingView, Button secondaryButton) {
        this.rootView = rootView;
        this.addPaymentMethodButton = addPaymentMethodButton;
        this.amountLabel = amountLabel;
        this.amountSpinner = amountSpinner;
        this.confirmButton = confirmButton;
        this.paymentMethodFormView = paymentMethodFormView;
        this.paymentMethodLabel = paymentMethodLabel;
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.paymentOptionSpinner = paymentOptionSpinner;
        this.pricingView = pricingView;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetPaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_payment_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetPaymentOptionsBinding bind(View rootView) {
        int id = R.id.add_payment_method_button;
        View addPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
        if (addPaymentMethodButton != null) {
            id = R.id.amount_label;
            TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel != null) {
                id = R.id.amount_spinner;
                DefaultSbxSpinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
                if (amountSpinner != null) {
                    id = R.id.confirm_button;
                    Button confirmButton = ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        id = R.id.payment_method_form_view;
                        ComposeView paymentMethodFormView = ViewBindings.findChildViewById(rootView, id);
                        if (paymentMethodFormView != null) {
                            id = R.id.payment_method_label;
                            TextView paymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
                            if (paymentMethodLabel != null) {
                                id = R.id.payment_method_spinner;
                                IconSbxSpinner paymentMethodSpinner = ViewBindings.findChildViewById(rootView, id);
                                if (paymentMethodSpinner != null) {
                                    id = R.id.payment_option_spinner;
                                    DefaultSbxSpinner paymentOptionSpinner = ViewBindings.findChildViewById(rootView, id);
                                    if (paymentOptionSpinner != null) {
                                        id = R.id.pricing_view;
                                        StarbucksPricingView pricingView = ViewBindings.findChildViewById(rootView, id);
                                        if (pricingView != null) {
                                            id = R.id.secondary_button;
                                            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                            if (secondaryButton != null) {
                                                return new BottomSheetPaymentOptionsBinding(rootView, addPaymentMethodButton, amountLabel, amountSpinner, confirmButton, paymentMethodFormView, paymentMethodLabel, paymentMethodSpinner, paymentOptionSpinner, pricingView, secondaryButton);
                                            }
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
