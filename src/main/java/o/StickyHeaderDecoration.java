/*
 * Reads layout facts for a RecyclerView from its LinearLayoutManager: getOrientation returns an
 * int and read returns a boolean, both taken straight from the manager. Each first calls
 * requireLinearLayoutManager, which throws IllegalStateException for any other manager type.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration implements AutoValue_CrashlyticsReport_Session_ApplicationBuilder {
    private void requireLinearLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // A RecyclerView with no layout manager also throws here, because null fails instanceof.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.");
        }
    }

    @Override
    public int getOrientation(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        requireLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).accessaddObserverForBackInvoker();
    }

    @Override
    public boolean read(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        requireLinearLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager)._init_lambda4();
    }
}
