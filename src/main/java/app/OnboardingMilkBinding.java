package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout onboarding_milk: the onboarding milk step: the list of milk options and the button that goes on.
 */
public final class OnboardingMilkBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View button;
    public final RecyclerView recycler;

    private OnboardingMilkBinding(View rootView, View button, RecyclerView recycler) {
        this.rootView = rootView;
        this.button = button;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OnboardingMilkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_milk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingMilkBinding bind(View rootView) {
        int id = R.id.button;
        View button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler != null) {
                return new OnboardingMilkBinding(rootView, button, recycler);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
