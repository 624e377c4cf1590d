package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_login: the sign-in form: the email and password fields, the sign-in button and the button that opens the registration.
 */
public final class FragmentLoginBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View createAccountButton;
    public final CustomTextInputLayout emailField;
    public final CustomTextInputLayout passwordField;
    public final View signInButton;

    private FragmentLoginBinding(View rootView, View createAccountButton, CustomTextInputLayout emailField, CustomTextInputLayout passwordField, View signInButton) {
        this.rootView = rootView;
        this.createAccountButton = createAccountButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.signInButton = signInButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginBinding bind(View rootView) {
        int id = R.id.create_account_button;
        View createAccountButton = ViewBindings.findChildViewById(rootView, id);
        if (createAccountButton != null) {
            id = R.id.email_field;
            CustomTextInputLayout emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField != null) {
                id = R.id.password_field;
                CustomTextInputLayout passwordField = ViewBindings.findChildViewById(rootView, id);
                if (passwordField != null) {
                    id = R.id.sign_in_button;
                    View signInButton = ViewBindings.findChildViewById(rootView, id);
                    if (signInButton != null) {
                        return new FragmentLoginBinding(rootView, createAccountButton, emailField, passwordField, signInButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
