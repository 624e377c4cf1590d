/*
 * Backs a list view with an in-memory list of items. It inflates the given layout for rows that
 * have no recycled view and passes each row to the subclass's bindView. A position outside the
 * list gives a null item, an id of -1 and a view that is not bound. setItems replaces the whole
 * list and then tells the view to refresh.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ItemListAdapter extends BaseAdapter {

    private final List<ListItem> items;
    private final Context context;
    private final int layoutResId;

    public ItemListAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < items.size() && position >= 0) {
            return items.get(position);
        } else return null;
    }

    @Override
    public long getItemId(int position) {
        if (position < items.size() && position >= 0) {
            // Ids come from the hash code of the item's key, so they follow the item rather than
            // its position, as hasStableIds reports.
            return items.get(position).getKey().hashCode();
        } else return -1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId,parent,false);
        }
        if (position < items.size() && position >= 0) {
            bindView(convertView,items.get(position),position);
        }
        return convertView;
    }

    protected abstract void bindView(View view, ListItem item, int position);

    public void setItems(Collection<ListItem> items) {
        // The list is cleared and refilled under its own lock. A null collection makes addAll
        // throw after the list has already been emptied.
        synchronized (this.items) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
