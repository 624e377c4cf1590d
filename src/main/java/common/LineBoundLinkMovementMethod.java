/*
 * A link movement method that, below API 35, lets a press or release reach link handling only when
 * it lands within the vertical extent of the layout and the horizontal extent of the touched line.
 * Other touches drop the selection and go to Touch for plain scrolling. One shared instance is
 * created lazily by getInstance.
 */
package common;

import android.os.Build;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class LineBoundLinkMovementMethod extends LinkMovementMethod {
    private static LineBoundLinkMovementMethod instance;

    private LineBoundLinkMovementMethod() {
    }

    // Below API 35, a touch outside the text of a line clears the selection instead of hitting a link.
    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return super.onTouchEvent(textView, spannable, event);
        }
        // Actions 1 and 0 are the MotionEvent up and down actions; moves and other actions skip
        // the bounds checks and go straight to LinkMovementMethod.
        int action = event.getAction();
        if (action == 1 || action == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            int totalPaddingLeft = textView.getTotalPaddingLeft();
            int totalPaddingTop = textView.getTotalPaddingTop();
            int scrollX = textView.getScrollX();
            // Converts the touch into layout coordinates. For example, a touch at y=40 with top
            // padding 10 and scroll 100 gives 130.
            y += textView.getScrollY() - totalPaddingTop;
            Layout layout = textView.getLayout();
            if (y < 0 || y > layout.getHeight()) {
                Selection.removeSelection(spannable);
                return Touch.onTouchEvent(textView, spannable, event);
            }
            // From here, y holds the index of the line under the touch rather than a pixel offset.
            y = layout.getLineForVertical(y);
            // The x coordinate is converted the same way, so it can be compared with the line's
            // left and right edges.
            float f = (float) (x - totalPaddingLeft + scrollX);
            if (f < layout.getLineLeft(y) || f > layout.getLineRight(y)) {
                Selection.removeSelection(spannable);
                return Touch.onTouchEvent(textView, spannable, event);
            }
        }
        return super.onTouchEvent(textView, spannable, event);
    }

    public static LineBoundLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new LineBoundLinkMovementMethod();
        }
        return instance;
    }
}
