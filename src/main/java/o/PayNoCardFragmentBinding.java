package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout pay_no_card_fragment, the cards tab's page for a user without a payment card: the button
 * that opens the card registration.
 */
public final class PayNoCardFragmentBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final Button registerButton;

    private PayNoCardFragmentBinding(View rootView, Button registerButton) {
        this.rootView = rootView;
        this.registerButton = registerButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PayNoCardFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_no_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayNoCardFragmentBinding bind(View rootView) {
        int id = R.id.register_button;
        Button registerButton = ViewBindings.findChildViewById(rootView, id);
        if (registerButton != null) {
            return new PayNoCardFragmentBinding(rootView, registerButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
