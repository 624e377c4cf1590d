/*
 * Builds animator listeners that fade a DrawerLayout's scrim out and then close a drawer instantly
 * while restoring the scrim color.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.animation.AnimationUtils;

public class DrawerScrimAnimations {
    private static final int scrimAlpha = Color.alpha(-1728053248);

    public static ValueAnimator.AnimatorUpdateListener scrimUpdateListener(DrawerLayout drawerLayout) {
        // Keeps the color's RGB and lerps its alpha from scrimAlpha at fraction 0 to zero at
        // fraction 1, so halfway gives about half the alpha.
        return animation -> drawerLayout.setScrimColor(ColorUtils.setAlphaComponent(-1728053248, AnimationUtils.lerp(scrimAlpha, 0, animation.getAnimatedFraction())));
    }

    public static Animator.AnimatorListener drawerCloseListener(DrawerLayout drawerLayout, View containerLayout) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                drawerLayout.closeDrawer(containerLayout, false);
                // The fade left the scrim transparent, so the full color is restored after the
                // instant close.
                drawerLayout.setScrimColor(-1728053248);
            }
        };
    }
}
