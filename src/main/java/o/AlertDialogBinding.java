package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout alert_dialog: the app's alert dialog: its icon, title and message and its two buttons (rootCard the primary, endGuideline the secondary, as the callers name them).
 */
public final class AlertDialogBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final Button endGuideline;
    public final ImageView iconView;
    public final TextView messageView;
    public final Button rootCard;
    public final TextView titleView;

    private AlertDialogBinding(View rootView, Button endGuideline, ImageView iconView, TextView messageView, Button rootCard, TextView titleView) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.iconView = iconView;
        this.messageView = messageView;
        this.rootCard = rootCard;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertDialogBinding bind(View rootView) {
        int id = R.id.end_guideline;
        Button endGuideline = ViewBindings.findChildViewById(rootView, id);
        if (endGuideline != null) {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = R.id.message_view;
                TextView messageView = ViewBindings.findChildViewById(rootView, id);
                if (messageView != null) {
                    id = R.id.root_card;
                    Button rootCard = ViewBindings.findChildViewById(rootView, id);
                    if (rootCard != null) {
                        id = R.id.title_view;
                        TextView titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            return new AlertDialogBinding(rootView, endGuideline, iconView, messageView, rootCard, titleView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
