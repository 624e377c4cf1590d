/*
 * Wraps a single Context, given at construction, in the public final field read.
 */
package o;

import android.content.Context;

public final class BooleanResult {
    public final Context read;

    public BooleanResult(Context context) {
        this.read = context;
    }
}
