/*
 * An ActivityProvider whose getActivity always returns null, so callers must handle a null
 * activity.
 */
package o;

import android.app.Activity;

public final class TokenDetails implements ActivityProvider {
    @Override
    public Activity getActivity() {
        return null;
    }
}
