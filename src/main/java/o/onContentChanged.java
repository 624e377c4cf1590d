/*
 * Contract for content shown in a ListView that can be invalidated and reports readiness.
 */
package o;

import android.widget.ListView;

public interface onContentChanged {
    void invalidateContent();

    ListView getListView();

    void show();

    boolean isContentReady();
}
