package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout reward_item: one reward row: its image, caption, description and tier texts and the inner layout that takes the click.
 */
public final class RewardItemBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ImageView actionImage;
    public final TextView captionText;
    public final TextView descriptionText;
    public final View innerLayout;
    public final TextView tierText;

    private RewardItemBinding(View rootView, ImageView actionImage, TextView captionText, TextView descriptionText, View innerLayout, TextView tierText) {
        this.rootView = rootView;
        this.actionImage = actionImage;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.innerLayout = innerLayout;
        this.tierText = tierText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RewardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RewardItemBinding bind(View rootView) {
        int id = R.id.action_image;
        ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
        if (actionImage != null) {
            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText != null) {
                id = R.id.description_text;
                TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    id = R.id.inner_layout;
                    View innerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (innerLayout != null) {
                        id = R.id.tier_text;
                        TextView tierText = ViewBindings.findChildViewById(rootView, id);
                        if (tierText != null) {
                            return new RewardItemBinding(rootView, actionImage, captionText, descriptionText, innerLayout, tierText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
