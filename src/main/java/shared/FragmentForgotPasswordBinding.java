package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_forgot_password: the forgotten-password form: the email field and the button that sends it.
 */
public final class FragmentForgotPasswordBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextInputLayout inputLayout;
    public final Button submitButton;

    private FragmentForgotPasswordBinding(View rootView, TextInputLayout inputLayout, Button submitButton) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgotPasswordBinding bind(View rootView) {
        int id = R.id.input_layout;
        TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
        if (inputLayout != null) {
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                return new FragmentForgotPasswordBinding(rootView, inputLayout, submitButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
