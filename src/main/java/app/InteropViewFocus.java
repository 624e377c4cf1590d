/*
 * Sets up focus handling between Compose focus nodes and an embedded Android view.
 * focusInteropModifier chains focus-group and focus-target properties onto a modifier. The private
 * helpers check view ancestry, move a focus rectangle between views' coordinate spaces and look up
 * the interop view. The access$ methods pass straight through to those helpers for callers outside
 * this class.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class InteropViewFocus {

    public static final boolean access$checkSameParent(View view, View view2) {
        return checkSameParent(view, view2);
    }

    public static final View access$fetchInteropView(ViewModifier.Node node) {
        return fetchInteropView(node);
    }

    public static final Rect access$computeBounds(FocusNode focusNode, View view, View view2) {
        return computeBounds(focusNode, view, view2);
    }

    public static final ViewModifier focusInteropModifier(ViewModifier modifier) {
        // Steps run in this order: group properties are added, the result is made a focus target,
        // target properties are added, and that is wrapped as a focus target again.
        return FocusModifiers.focusTarget(FocusModifiers.focusTarget(modifier.then((ViewModifier) androidx.compose.ui.viewinterop.FocusGroupPropertiesElement.INSTANCE))
                .then((ViewModifier) androidx.compose.ui.viewinterop.FocusTargetPropertiesElement.INSTANCE));
    }

    // True when the parent of view is one of the ancestors of view2.
    private static final boolean checkSameParent(View view, View view2) {
        // The walk starts at view2's own parent and climbs to the root. If view has no parent, no
        // non-null ancestor can equal it, so the result is false.
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts the focus rectangle by view's screen offset minus view2's. For example, with left 10,
     * view at x 100 and view2 at x 40, the new left is 10 + 100 - 40 = 70.
     */
    private static final Rect computeBounds(FocusNode focusNode, View view, View view2) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        view2.getLocationOnScreen(iArr2);
        BoundsRect focusRect = focusNode.getFocusRect();
        // With no focus rectangle the result is null, even though both screen positions have
        // already been read.
        if (focusRect == null) {
            return null;
        }
        // Each float edge is cut to an int before the offsets are applied, so any fractions are
        // dropped.
        return new Rect((((int) focusRect.getLeft()) + iArr[0]) - iArr2[0], (((int) focusRect.getTop()) + iArr[1]) - iArr2[1], (((int) focusRect.getRight()) + iArr[0]) - iArr2[0], (((int) focusRect.getBottom()) + iArr[1]) - iArr2[1]);
    }

    private static final View fetchInteropView(ViewModifier.Node node) {
        // The lookup goes through the owner of the node this modifier node wraps.
        View interopView = NodeLookups.requireOwner((NodeDelegate) node.getNode()).getInteropView();
        if (interopView == null) {
            // Failing hard here means callers never receive a null view.
            throw new IllegalStateException("Could not fetch interop view".toString());
        }
        return interopView;
    }
}
