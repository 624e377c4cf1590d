package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout dialog_map_search: the store search: the search field with its icon and clear button, the result list, its empty and status texts and the progress shown while searching.
 */
public final class DialogMapSearchBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ImageView clearButton;
    public final ViewGroup contentContainer;
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final ProgressBar progressBar;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final TextView statusText;
    public final LayoutMapSearchToolbarBinding toolbar;

    private DialogMapSearchBinding(View rootView, ImageView clearButton, ViewGroup contentContainer, TextView emptyText, RecyclerView itemList, ProgressBar progressBar, ImageView searchIcon, EditText searchInput, TextView statusText, LayoutMapSearchToolbarBinding toolbar) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.contentContainer = contentContainer;
        this.emptyText = emptyText;
        this.itemList = itemList;
        this.progressBar = progressBar;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogMapSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_map_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMapSearchBinding bind(View rootView) {
        int id = R.id.clear_button;
        ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
        if (clearButton != null) {
            id = R.id.content_container;
            ViewGroup contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer != null) {
                id = R.id.empty_text;
                TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                if (emptyText != null) {
                    id = R.id.item_list;
                    RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
                    if (itemList != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.search_icon;
                            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
                            if (searchIcon != null) {
                                id = R.id.search_input;
                                EditText searchInput = ViewBindings.findChildViewById(rootView, id);
                                if (searchInput != null) {
                                    id = R.id.status_text;
                                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                    if (statusText != null) {
                                        id = R.id.toolbar;
                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            return new DialogMapSearchBinding(rootView, clearButton, contentContainer, emptyText, itemList, progressBar, searchIcon, searchInput, statusText, LayoutMapSearchToolbarBinding.bind(toolbar));
                                        }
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
