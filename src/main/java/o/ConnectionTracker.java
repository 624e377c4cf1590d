/*
 * Animates a TabLayout indicator between two tabs with sine easing, letting the edge in the
 * direction of travel lead the other as the indicator moves.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class ConnectionTracker extends setWindow {
    /**
     * Maps a fraction in 0..1 to sin(x·π/2), which starts fast and finishes slow; for example, 0.5
     * gives about 0.707.
     */
    private static float easeOutSine(float input) {
        return (float)Math.sin(input * 3.141592653589793 / 2.0);
    }

    /**
     * Maps a fraction in 0..1 to 1−cos(x·π/2), which starts slow and finishes fast; for example,
     * 0.5 gives about 0.293.
     */
    private static float easeInSine(float input) {
        return (float)(1.0 - Math.cos(input * 3.141592653589793 / 2.0));
    }

    @Override
    void updateIndicatorBounds(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startRect = this.indicatorRectForTab(tabLayout, startTitle);
        RectF endRect = this.indicatorRectForTab(tabLayout, endTitle);
        float startFraction = 0.0f;
        float endFraction = 0.0f;
        // When moving right, the left edge eases in and the right edge eases out, so the right
        // edge leads. When moving left the curves swap, so the left edge leads. Top and bottom are
        // kept from the current bounds.
        if (startRect.left < endRect.left) {
            startFraction = ConnectionTracker.easeInSine(fraction);
            endFraction = ConnectionTracker.easeOutSine(fraction);
        } else {
            startFraction = ConnectionTracker.easeOutSine(fraction);
            endFraction = ConnectionTracker.easeInSine(fraction);
        }
        indicator.setBounds(readSize.write((int)startRect.left, (int)endRect.left, startFraction), indicator.getBounds().top, readSize.write((int)startRect.right, (int)endRect.right, endFraction), indicator.getBounds().bottom);
    }
}
