/*
 * Excludes the view's area from (0,0) to i by i2 from system gestures, so touches there reach the
 * view.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import kotlin.collections.CollectionsKt;

public final class maybeAddToWaitingRequests extends AdaptedHttpStack {
    @Override
    public void read(View view, int i, int i2) {
        view.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect(0, 0, i, i2)));
    }
}
