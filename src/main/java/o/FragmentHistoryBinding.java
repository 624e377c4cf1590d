package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout fragment_history: the history list with its empty state (icon and text), the overlay over it and the progress shown while it loads.
 */
public final class FragmentHistoryBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextView emptyText;
    public final ImageView icon;
    public final RecyclerView list;
    public final View overlay;
    public final ProgressBar progress;

    private FragmentHistoryBinding(View rootView, TextView emptyText, ImageView icon, RecyclerView list, View overlay, ProgressBar progress) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.icon = icon;
        this.list = list;
        this.overlay = overlay;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryBinding bind(View rootView) {
        int id = R.id.empty_text;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.list;
                RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    id = R.id.overlay;
                    View overlay = ViewBindings.findChildViewById(rootView, id);
                    if (overlay != null) {
                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            return new FragmentHistoryBinding(rootView, emptyText, icon, list, overlay, progress);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
