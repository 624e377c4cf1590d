/*
 * Decides, for a given ViewGroup, whether a touch should be intercepted.
 */
package o;

import android.view.ViewGroup;

public interface TouchInterceptor {
    boolean shouldIntercept(ViewGroup viewGroup);
}
