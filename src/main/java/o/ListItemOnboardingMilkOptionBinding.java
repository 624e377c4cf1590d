package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of one milk option in onboarding: its card, label, check box and title.
 */
public final class ListItemOnboardingMilkOptionBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final CardView cardView;
    public final CheckBox checkBox;
    public final TextView label;
    public final TextView titleView;

    private ListItemOnboardingMilkOptionBinding(View rootView, CardView cardView, CheckBox checkBox, TextView label, TextView titleView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.label = label;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemOnboardingMilkOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_onboarding_milk_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemOnboardingMilkOptionBinding bind(View rootView) {
        int id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.label;
                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    id = R.id.title_view;
                    TextView titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        return new ListItemOnboardingMilkOptionBinding(rootView, cardView, checkBox, label, titleView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
