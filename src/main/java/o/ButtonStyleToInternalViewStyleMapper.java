/*
 * Static wrapper that loads an Interpolator from a resource id through
 * AnimationUtils.loadInterpolator. Resources.NotFoundException propagates to the caller when the
 * resource is missing.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class ButtonStyleToInternalViewStyleMapper {
    public static Interpolator loadInterpolator(Context context, int i) throws Resources.NotFoundException {
        return AnimationUtils.loadInterpolator(context, i);
    }
}
