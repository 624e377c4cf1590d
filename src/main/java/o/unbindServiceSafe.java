/*
 * Moves a tab indicator between two tab titles with a fade. Its horizontal bounds snap from one
 * title to the other, while its alpha drops to zero and rises again as offset goes from 0 to 1.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class unbindServiceSafe extends setWindow {
    @Override
    void updateIndicatorForOffset(com.google.android.material.tabs.TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        // The target switches from the start title to the end title at 0.5, the point where the
        // fade reaches zero, so the jump is not seen.
        RectF targetIndicator = calculateIndicatorBounds(tabLayout, offset < 0.5f ? startTitle : endTitle);
        // Fades out over the first half of the offset and back in over the second half.
        float alphaOffset = offset < 0.5f ? readSize.lerp(1.0f, 0.0f, 0.0f, 0.5f, offset) : readSize.lerp(0.0f, 1.0f, 0.5f, 1.0f, offset);
        indicator.setBounds(
                (int) targetIndicator.left, indicator.getBounds().top, (int) targetIndicator.right, indicator.getBounds().bottom);
        // Only left and right change, with top and bottom kept, and the 0 to 1 alpha is scaled to
        // the Drawable range 0 to 255 and truncated.
        indicator.setAlpha(
                (int) (alphaOffset * 255.0f));
    }
}
