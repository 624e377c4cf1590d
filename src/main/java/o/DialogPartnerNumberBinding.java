package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout dialog_partner_number: the partner number dialog's toolbar, its title code and password
 * inputs with their error labels, and the submit button.
 */
public final class DialogPartnerNumberBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final DialogToolbarLayoutBinding toolbarLayout;
    public final EditText titleView;
    public final TextView titleError;
    public final EditText passwordInput;
    public final TextView passwordError;
    public final Button submitButton;

    private DialogPartnerNumberBinding(CoordinatorLayout rootView, DialogToolbarLayoutBinding toolbarLayout,
            EditText titleView, TextView titleError, EditText passwordInput, TextView passwordError, Button submitButton) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
        this.titleError = titleError;
        this.passwordInput = passwordInput;
        this.passwordError = passwordError;
        this.submitButton = submitButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static DialogPartnerNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_partner_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPartnerNumberBinding bind(View rootView) {
        int id = R.id.toolbar_layout;
        View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout != null) {
            DialogToolbarLayoutBinding toolbarBinding = DialogToolbarLayoutBinding.bind(toolbarLayout);
            id = R.id.partner_title_input;
            EditText titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.partner_title_error;
                TextView titleError = ViewBindings.findChildViewById(rootView, id);
                if (titleError != null) {
                    id = R.id.partner_password_input;
                    EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
                    if (passwordInput != null) {
                        id = R.id.partner_password_error;
                        TextView passwordError = ViewBindings.findChildViewById(rootView, id);
                        if (passwordError != null) {
                            id = R.id.partner_submit_button;
                            Button submitButton = ViewBindings.findChildViewById(rootView, id);
                            if (submitButton != null) {
                                return new DialogPartnerNumberBinding((CoordinatorLayout) rootView, toolbarBinding,
                                        titleView, titleError, passwordInput, passwordError, submitButton);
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
