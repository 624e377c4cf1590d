/*
 * Converts between Android View focus direction ints and FocusMove values, and maps layout
 * direction ints to WritingDirection. It also computes one view's bounds relative to another from
 * their window locations. It can ask a view to take focus in a direction, using FocusFinder to
 * choose a descendant when the view is a group that should not take focus itself.
 */
package common;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusConversions
{
    // maps android.view.View focus constants to focus moves
    public static final FocusMove toFocusMove(final int n) {
        switch (n) {
            case 1: {
                return FocusMove.of(FocusMove.Companion.backward());
            }
            case 2: {
                return FocusMove.of(FocusMove.Companion.forward());
            }
            case 17: {
                return FocusMove.of(FocusMove.Companion.left());
            }
            case 33: {
                return FocusMove.of(FocusMove.Companion.up());
            }
            case 66: {
                return FocusMove.of(FocusMove.Companion.right());
            }
            case 130: {
                return FocusMove.of(FocusMove.Companion.down());
            }
            // Any other int, such as 0, gives null rather than a move.
            default: {
                return null;
            }
        }
    }
    
    /**
     * Inverse of toFocusMove: tests n against each move in turn and returns the matching View
     * constant, or null when none matches.
     */
    public static final Integer toFocusDirection(final int n) {
        if (FocusMove.matches(n, FocusMove.Companion.up())) {
            return 33;
        }
        if (FocusMove.matches(n, FocusMove.Companion.down())) {
            return 130;
        }
        if (FocusMove.matches(n, FocusMove.Companion.left())) {
            return 17;
        }
        if (FocusMove.matches(n, FocusMove.Companion.right())) {
            return 66;
        }
        if (FocusMove.matches(n, FocusMove.Companion.forward())) {
            return 2;
        }
        if (FocusMove.matches(n, FocusMove.Companion.backward())) {
            return 1;
        }
        return null;
    }
    
    public static final WritingDirection toLayoutDirection(final int n) {
        // 0 gives Ltr and 1 gives Rtl; any other value gives null.
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return WritingDirection.Ltr;
            }
            case 1: {
                return WritingDirection.Rtl;
            }
        }
    }
    
    public static final BoundsRect relativeBounds(final View view, final View view2) {
        // Both calls write into one shared buffer, so each pair of coordinates is read before the
        // second call overwrites it.
        view.getLocationInWindow(WindowLocation.Companion.buffer());
        final int viewX = WindowLocation.Companion.buffer()[0];
        final int viewY = WindowLocation.Companion.buffer()[1];
        view2.getLocationInWindow(WindowLocation.Companion.buffer());
        final int otherX = WindowLocation.Companion.buffer()[0];
        final int otherY = WindowLocation.Companion.buffer()[1];
        // For example, view at (120, 300) and view2 at (20, 100) give left 100 and top 200. A
        // 50x40 view then ends at (150, 240).
        final float left = (float)(viewX - otherX);
        final float top = (float)(viewY - otherY);
        return new BoundsRect(left, top, left + view.getWidth(), top + view.getHeight());
    }
    
    public static final boolean requestFocusInside(final View view, final Integer direction, final Rect rect) {
        // With no direction, a plain focus request is made without a previous rect.
        if (direction == null) {
            return view.requestFocus();
        }
        // A view that is not a group has no descendants to search, so it takes the request itself.
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus((int)direction, rect);
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        // An already focused group counts as success without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focus inside it takes focus itself.
        if (viewGroup.isFocusable() && !view.hasFocus()) {
            return view.requestFocus((int)direction, rect);
        }
        // A compose host view receives the directional request directly instead of having
        // FocusFinder search its children.
        if (view instanceof androidx.compose.ui.platform.AndroidComposeView) {
            return view.requestFocus((int)direction, rect);
        }
        // With a previous rect, FocusFinder picks the nearest descendant from that rect. If none
        // is found, the group itself gets the request.
        if (rect != null) {
            final View nextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, (int)direction);
            if (nextFocusFromRect != null) {
                return nextFocusFromRect.requestFocus((int)direction, rect);
            }
            return view.requestFocus((int)direction, rect);
        }
        else {
            // Without a rect, the search starts from the focused descendant, or from null when
            // focus is outside this group.
            int focused;
            if (view.hasFocus()) {
                focused = 1;
            }
            else {
                focused = 0;
            }
            View focus;
            if (focused != 0) {
                focus = view.findFocus();
            }
            else {
                focus = null;
            }
            final View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focus, (int)direction);
            if (nextFocus != null) {
                return nextFocus.requestFocus((int)direction);
            }
            return view.requestFocus((int)direction);
        }
    }
}
