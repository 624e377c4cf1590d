/*
 * GoogleApiClientOnConnectionFailedListener subclass pairing ListKey's key with an ArrayList and
 * ListValueAdapter.INSTANCE.
 */
package o;

import java.util.ArrayList;

public final class ListConnectionListener extends GoogleApiClientOnConnectionFailedListener {
    public ListConnectionListener(final ArrayList list) {
        super(ListKey.INSTANCE.getKey(), list, ListValueAdapter.INSTANCE);
    }
}
