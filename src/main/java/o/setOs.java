/*
 * Fills a Rect with a view's margins as item offsets; views without margin layout params get zero
 * offsets.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class setOs {
    public void getItemOffsets(Rect rect, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Null layout params also fail instanceof, so such a view gets an all-zero rect instead of
        // an exception.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            getMarginOffsets(rect, (ViewGroup.MarginLayoutParams) layoutParams);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    private void getMarginOffsets(Rect rect, ViewGroup.MarginLayoutParams marginLayoutParams) {
        rect.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
    }
}
