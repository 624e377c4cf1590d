package o;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

/**
 * Binding of layout layout_map_search_toolbar: the bar above the store search's results.
 */
public final class LayoutMapSearchToolbarBinding implements CardSchemeComponentStyleToStateMapper {
    private final Toolbar rootView;

    private LayoutMapSearchToolbarBinding(Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public static LayoutMapSearchToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutMapSearchToolbarBinding((Toolbar) rootView);
    }
}
