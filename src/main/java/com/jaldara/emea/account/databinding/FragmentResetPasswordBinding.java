package com.jaldara.emea.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.account.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_reset_password: the new password, its confirmation and the button that sets it.
 */
public final class FragmentResetPasswordBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final EditText passwordField;
    public final EditText confirmPasswordField;
    public final Button resetButton;

    private FragmentResetPasswordBinding(View rootView, EditText passwordField, EditText confirmPasswordField,
            Button resetButton) {
        this.rootView = rootView;
        this.passwordField = passwordField;
        this.confirmPasswordField = confirmPasswordField;
        this.resetButton = resetButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentResetPasswordBinding bind(View rootView) {
        int id = R.id.password_field;
        EditText passwordField = ViewBindings.findChildViewById(rootView, id);
        if (passwordField != null) {
            id = R.id.confirm_password_field;
            EditText confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordField != null) {
                id = R.id.reset_button;
                Button resetButton = ViewBindings.findChildViewById(rootView, id);
                if (resetButton != null) {
                    return new FragmentResetPasswordBinding(rootView, passwordField, confirmPasswordField, resetButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
