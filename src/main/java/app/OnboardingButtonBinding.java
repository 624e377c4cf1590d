package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout onboarding_button: the onboarding list's closing row with its one button.
 */
public final class OnboardingButtonBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final Button button;

    private OnboardingButtonBinding(View rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OnboardingButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingButtonBinding bind(View rootView) {
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            return new OnboardingButtonBinding(rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
