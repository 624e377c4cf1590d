package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout dialog_error_details: the error details dialog: the container its detail views are added to and the progress shown meanwhile.
 */
public final class DialogErrorDetailsBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ViewGroup container;
    public final ProgressBar progressBar;

    private DialogErrorDetailsBinding(View rootView, ViewGroup container, ProgressBar progressBar) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogErrorDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_error_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogErrorDetailsBinding bind(View rootView) {
        int id = R.id.container;
        ViewGroup container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                return new DialogErrorDetailsBinding(rootView, container, progressBar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
