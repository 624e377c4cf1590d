/*
 * Declares a callback that returns a View for a given RecyclerView and integer position.
 */
package app;

import android.view.View;

public interface ItemViewProvider {
    View getView(androidx.recyclerview.widget.RecyclerView recyclerView, int i);
}
