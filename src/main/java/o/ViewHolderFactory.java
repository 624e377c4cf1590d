/*
 * Builds a FileLogStore of StoreViewData for a parent ViewGroup, a view type and a binder
 * callback.
 */
package o;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    FileLogStore<StoreViewData> createViewHolder(ViewGroup viewGroup, int viewType, StoreDetailsAdapter.ViewBinder viewBinder);
}
