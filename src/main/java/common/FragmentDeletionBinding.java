package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_deletion: the account deletion screen and its button.
 */
public final class FragmentDeletionBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final Button deletionButton;

    private FragmentDeletionBinding(View rootView, Button deletionButton) {
        this.rootView = rootView;
        this.deletionButton = deletionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDeletionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deletion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeletionBinding bind(View rootView) {
        int id = R.id.deletion_button;
        Button deletionButton = ViewBindings.findChildViewById(rootView, id);
        if (deletionButton != null) {
            return new FragmentDeletionBinding(rootView, deletionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
