/*
 * Callback contract with no default behavior. Startup and write hooks get a
 * NullRequestDataException, bind hooks get a SwipeRefreshLayout with three ints, and overloaded
 * read and write variants take getReason or a Function0 block.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface getReadEnabled {
    void onStartup(NullRequestDataException layoutRatingContext);

    void onBind(SwipeRefreshLayout sessionDescriptionSave, int i, int i2, int i3);

    void onUnbind(SwipeRefreshLayout sessionDescriptionSave, int i, int i2, int i3);

    void readValue(getReason latticeInit);

    void read(Function0<Unit> function0);

    void read(getReason latticeInit);

    void write(NullRequestDataException layoutRatingContext, int i, int i2, int i3);

    void write(getReason latticeInit);
}
