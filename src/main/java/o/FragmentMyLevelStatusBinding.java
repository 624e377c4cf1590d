package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the loyalty level status: the level's icon and label, its title, subtitle and detail texts, the progress towards the next level and the footer.
 */
public final class FragmentMyLevelStatusBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextView detailText;
    public final View footer;
    public final ImageView levelIcon;
    public final TextView levelLabel;
    public final View pointsProgress;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView titleText;

    private FragmentMyLevelStatusBinding(View rootView, TextView detailText, View footer, ImageView levelIcon, TextView levelLabel, View pointsProgress, ProgressBar progressBar, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.footer = footer;
        this.levelIcon = levelIcon;
        this.levelLabel = levelLabel;
        this.pointsProgress = pointsProgress;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMyLevelStatusBinding bind(View rootView) {
        int id = R.id.detail_text;
        TextView detailText = ViewBindings.findChildViewById(rootView, id);
        if (detailText != null) {
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer != null) {
                id = R.id.level_icon;
                ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
                if (levelIcon != null) {
                    id = R.id.level_label;
                    TextView levelLabel = ViewBindings.findChildViewById(rootView, id);
                    if (levelLabel != null) {
                        id = R.id.points_progress;
                        View pointsProgress = ViewBindings.findChildViewById(rootView, id);
                        if (pointsProgress != null) {
                            id = R.id.progress_bar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.subtitle_text;
                                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                if (subtitleText != null) {
                                    id = R.id.title_text;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        return new FragmentMyLevelStatusBinding(rootView, detailText, footer, levelIcon, levelLabel, pointsProgress, progressBar, subtitleText, titleText);
                                    }
                                }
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
