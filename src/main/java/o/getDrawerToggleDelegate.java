/*
 * Abstract base that lists menu items and reacts to taps on them. It returns false from expandItem
 * and collapseItem, does nothing in write, returns 0 from getId, and stores an optional bounds
 * Rect. Anchoring, gravity, offsets, modality, dismissal and icon display are left to subclasses.
 * Taps go through the list adapter, after unwrapping any HeaderViewListAdapter, to
 * performItemAction. Static helpers measure item widths and detect icons.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class getDrawerToggleDelegate implements onContentChanged, getResources, AdapterView.OnItemClickListener {
    private Rect bounds;

    @Override
    public boolean collapseItem(attachBaseContext attachbasecontext, getMenuInflater getmenuinflater) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void addMenu(attachBaseContext attachbasecontext);

    @Override
    public boolean expandItem(attachBaseContext attachbasecontext, getMenuInflater getmenuinflater) {
        return false;
    }

    protected boolean isShowIcons() {
        return true;
    }

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowIcons(boolean z);

    public abstract void setVerticalOffset(int i);

    @Override
    public void write(Context context, attachBaseContext attachbasecontext) {
    }

    /**
     * Package-private, so only classes in package o can extend it.
     */
    getDrawerToggleDelegate() {
    }

    public void setBounds(Rect rect) {
        this.bounds = rect;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The item at the tapped position must be a MenuItem, and the unwrapped adapter must be a
        // performMenuItemShortcut, or the cast fails. The last argument is 0 while isShowIcons
        // returns true (the default) and 4 otherwise.
        unwrapMenuAdapter(listAdapter).write.performItemAction((MenuItem) listAdapter.getItem(i), this, isShowIcons() ? 0 : 4);
    }

    /**
     * Measures each item view with size-0 UNSPECIFIED specs and returns the widest width. It stops
     * early and returns the cap i as soon as any item reaches it; for example, widths 120 then 300
     * with cap 250 return 250. An empty adapter returns 0.
     */
    protected static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int i2 = 0;
        ViewGroup viewGroup2 = viewGroup;
        int i3 = 0;
        int i4 = 0;
        while (i3 < count) {
            int itemViewType = listAdapter.getItemViewType(i3);
            // The previous view is only reused as convertView while the item type stays the same,
            // so the adapter never gets a view of another type to recycle.
            if (itemViewType != i4) {
                i4 = itemViewType;
                view = null;
            }
            // When no parent is supplied, a single FrameLayout is created on first use and reused
            // for the later getView calls.
            if (viewGroup2 == null) {
                viewGroup2 = new FrameLayout(context);
            }
            view = listAdapter.getView(i3, view, viewGroup2);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            // itemViewType is reused here to hold the measured width.
            itemViewType = view.getMeasuredWidth();
            if (itemViewType >= i) {
                return i;
            }
            if (itemViewType > i2) {
                i2 = itemViewType;
            }
            i3++;
        }
        return i2;
    }

    protected static performMenuItemShortcut unwrapMenuAdapter(ListAdapter listAdapter) {
        // HeaderViewListAdapter wraps the real adapter when the list has headers or footers, so
        // the wrapped one is the one cast.
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (performMenuItemShortcut) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (performMenuItemShortcut) listAdapter;
    }

    /**
     * Returns true at the first item that is both visible and has a non-null icon; an empty menu
     * yields false.
     */
    protected static boolean hasIconItems(attachBaseContext attachbasecontext) {
        int size = attachbasecontext.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = attachbasecontext.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
