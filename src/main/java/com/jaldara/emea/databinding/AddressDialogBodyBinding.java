package com.jaldara.emea.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.emea.payments.R;
import com.jaldara.emea.ui.widgets.ZipcodeTextInput;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of the address form body inside the add-card screen's layout: street lines, city, region, full name,
 * email, phone number and postal code fields, and the postal code input (addressFormView) that takes the country's
 * postal code length.
 */
public final class AddressDialogBodyBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextInputLayout streetLine1Layout;
    public final TextInputLayout streetLine2Layout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout regionLayout;
    public final TextInputLayout fullNameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneNumberLayout;
    public final TextInputLayout postalCodeInputLayout;
    public final ZipcodeTextInput addressFormView;

    private AddressDialogBodyBinding(View rootView, TextInputLayout[] layouts, ZipcodeTextInput addressFormView) {
        this.rootView = rootView;
        this.streetLine1Layout = layouts[0];
        this.streetLine2Layout = layouts[1];
        this.cityLayout = layouts[2];
        this.regionLayout = layouts[3];
        this.fullNameLayout = layouts[4];
        this.emailLayout = layouts[5];
        this.phoneNumberLayout = layouts[6];
        this.postalCodeInputLayout = layouts[7];
        this.addressFormView = addressFormView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AddressDialogBodyBinding bind(View rootView) {
        int[] ids = {R.id.street_line1_layout, R.id.street_line2_layout, R.id.city_layout, R.id.region_layout,
            R.id.full_name_layout, R.id.email_layout, R.id.phone_number_layout, R.id.postal_code_input_layout};
        TextInputLayout[] layouts = new TextInputLayout[ids.length];
        int id = 0;
        for (int i = 0; i < ids.length; i++) {
            id = ids[i];
            layouts[i] = ViewBindings.findChildViewById(rootView, id);
            if (layouts[i] == null) {
                throw missing(rootView, id);
            }
        }
        id = R.id.address_form_view;
        ZipcodeTextInput addressFormView = ViewBindings.findChildViewById(rootView, id);
        if (addressFormView == null) {
            throw missing(rootView, id);
        }
        return new AddressDialogBodyBinding(rootView, layouts, addressFormView);
    }

    private static NullPointerException missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
