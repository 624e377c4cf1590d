package common;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of the rewards tab's first page (fragment_my_rewards): points, progress view, title, message and button. */
public final class FragmentMyRewardsBinding implements ViewBinding {
    private final View rootView;
    public final Button actionButton;
    public final TextView messageText;
    public final TextView pointsText;
    public final RewardsProgressView progressView;
    public final TextView titleText;

    private FragmentMyRewardsBinding(View rootView, Button actionButton, TextView messageText, TextView pointsText,
            RewardsProgressView progressView, TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.pointsText = pointsText;
        this.progressView = progressView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMyRewardsBinding bind(View rootView) {
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                id = R.id.points_text;
                TextView pointsText = ViewBindings.findChildViewById(rootView, id);
                if (pointsText != null) {
                    id = R.id.progress_view;
                    RewardsProgressView progressView = ViewBindings.findChildViewById(rootView, id);
                    if (progressView != null) {
                        id = R.id.title_text;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            return new FragmentMyRewardsBinding(rootView, actionButton, messageText, pointsText, progressView, titleText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
