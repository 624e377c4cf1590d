/*
 * Forwards each ItemUpdateCallback notification unchanged to the matching notify method of the
 * wrapped RecyclerView adapter, so list changes reach the adapter as range events.
 */
package o;

public final class AdapterUpdateCallback implements ItemUpdateCallback
{
    private final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    
    public AdapterUpdateCallback(final androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void onItemRangeInserted(final int n, final int n2) {
        this.adapter.notifyItemRangeInserted(n, n2);
    }
    
    @Override
    public void onItemRangeRemoved(final int n, final int n2) {
        this.adapter.notifyItemRangeRemoved(n, n2);
    }
    
    @Override
    public void onItemMoved(final int n, final int n2) {
        // Here the two arguments are the from and to positions, not a start and a count.
        this.adapter.notifyItemMoved(n, n2);
    }
    
    @Override
    public void onItemRangeChanged(final int n, final int n2, final Object o) {
        // The payload is passed through as is, so the adapter can apply a partial bind; a null
        // payload means a full rebind.
        this.adapter.notifyItemRangeChanged(n, n2, o);
    }
}
