/*
 * Static wrapper that inflates an Animator from a resource id through
 * AnimatorInflater.loadAnimator. Resources.NotFoundException propagates to the caller when the id
 * does not resolve.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

public class ButtonStyleToInternalStateMapper {
    public static Animator loadAnimator(Context context, int i) throws Resources.NotFoundException {
        return AnimatorInflater.loadAnimator(context, i);
    }
}
