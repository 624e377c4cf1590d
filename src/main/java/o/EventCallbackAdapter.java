/*
 * Bridges EventMetadata.PositionListener to a FilterAdapter: each onPosition call passes the held
 * adapter and the reported position to FilterAdapter.updateItemAt.
 */
package o;

public final class EventCallbackAdapter implements EventMetadata.PositionListener {
    /**
     * Adapter that receives the position updates; set once by the constructor.
     */
    public final FilterAdapter adapter;

    private static int stepCounter;
    private static int flagCounter = 1;

    public EventCallbackAdapter(FilterAdapter filterAdapter) {
        this.adapter = filterAdapter;
    }

    @Override
    public final void onPosition(int position) {
        int result = 2 % 2;
        int next = stepCounter + 83;
        flagCounter = next % 128;
        int parity = next % 2;
        FilterAdapter.updateItemAt(this.adapter, position);
        if (parity == 0) {
            int i = 91 / 0;
        }
    }
}
