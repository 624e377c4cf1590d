package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

/**
 * Binding of layout bottom_sheet_payment_options: the payment-options sheet: the payment option, payment method and amount pickers, the payment method form, the add-method button and the confirm button.
 */
public final class BottomSheetPaymentOptionsBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View addPaymentMethodButton;
    public final DefaultSbxSpinner amountSpinner;
    public final Button confirmButton;
    public final View paymentMethodFormView;
    public final IconSbxSpinner paymentMethodSpinner;
    public final DefaultSbxSpinner paymentOptionSpinner;

    private BottomSheetPaymentOptionsBinding(View rootView, View addPaymentMethodButton, DefaultSbxSpinner amountSpinner, Button confirmButton, View paymentMethodFormView, IconSbxSpinner paymentMethodSpinner, DefaultSbxSpinner paymentOptionSpinner) {
        this.rootView = rootView;
        this.addPaymentMethodButton = addPaymentMethodButton;
        this.amountSpinner = amountSpinner;
        this.confirmButton = confirmButton;
        this.paymentMethodFormView = paymentMethodFormView;
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.paymentOptionSpinner = paymentOptionSpinner;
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
            id = R.id.amount_spinner;
            DefaultSbxSpinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (amountSpinner != null) {
                id = R.id.confirm_button;
                Button confirmButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmButton != null) {
                    id = R.id.payment_method_form_view;
                    View paymentMethodFormView = ViewBindings.findChildViewById(rootView, id);
                    if (paymentMethodFormView != null) {
                        id = R.id.payment_method_spinner;
                        IconSbxSpinner paymentMethodSpinner = ViewBindings.findChildViewById(rootView, id);
                        if (paymentMethodSpinner != null) {
                            id = R.id.payment_option_spinner;
                            DefaultSbxSpinner paymentOptionSpinner = ViewBindings.findChildViewById(rootView, id);
                            if (paymentOptionSpinner != null) {
                                return new BottomSheetPaymentOptionsBinding(rootView, addPaymentMethodButton, amountSpinner, confirmButton, paymentMethodFormView, paymentMethodSpinner, paymentOptionSpinner);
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
