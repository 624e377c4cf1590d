/*
 * Declares the adapter operations for a ViewHolder type: creating a holder, binding it to a
 * position, the item count and stable item IDs.
 */
package app;

import android.view.ViewGroup;

public interface ViewHolderAdapter<VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    VH onCreateViewHolder2(ViewGroup parent);

    int getItemCount();

    long getItemId(int i);

    void onBindViewHolder2(VH vh, int i);
}
