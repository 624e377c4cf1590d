/*
 * Acts as a two-argument Compose callback that captures a title, category, position, action,
 * modifier and two ints. On invoke it passes them, together with the composer and an int, to
 * getDeferredBreadcrumbSource.read and returns the Unit that read produces.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class subscribeToAnalyticsEvents implements Function2 {
    // Counters updated on every invoke; they do not affect the result.
    private static int sequenceValue = 1;
    private static int sequenceBase;
    public final Function0 action;
    public final Modifier state;
    public final String title;
    public final String category;
    public final int position;
    public final int retries;
    public final int limit;
    public subscribeToAnalyticsEvents(String title, String category, int position, Function0 action, Modifier state, int retries, int limit) {
        this.title = title;
        this.category = category;
        this.position = position;
        this.action = action;
        this.state = state;
        this.retries = retries;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object owner, Object value) {
        int unused = 2 % 2;
        int next = sequenceBase + 59;
        sequenceValue = next % 128;
        int parity = next % 2;
        // The owner must be a Composer and the value an Integer, otherwise the casts throw
        // ClassCastException before read runs.
        Unit unit = getDeferredBreadcrumbSource.read(this.title, this.category, this.position, this.action, this.state, this.retries, this.limit, (Composer) owner, ((Integer) value).intValue());
        int after = sequenceBase + 87;
        sequenceValue = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
