/*
 * Helpers for attaching ripples to Android views: create builds a RippleEffectNode,
 * getParentViewGroup finds the nearest ViewGroup at or above a view, and getRippleContainer
 * returns that group's RippleContainer child, adding one if none exists.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.material.ripple.RippleContainer;

import kotlin.jvm.functions.Function0;

public final class RippleUtils {
    public static final NodeDelegate create(RippleInteractions interactions, boolean bounded, float radius, RippleColorSource colorSource, Function0<RippleAlphaValues> alphaProvider) {
        return (NodeDelegate) new RippleEffectNode(interactions, bounded, radius, colorSource, alphaProvider, null);
    }

    public static final ViewGroup getParentViewGroup(View view) {
        return findViewGroupAncestor(view);
    }

    public static final RippleContainer getRippleContainer(ViewGroup group) {
        return getOrCreateRippleContainer(group);
    }

    private static final RippleContainer getOrCreateRippleContainer(ViewGroup group) {
        // Returns the first RippleContainer child, so repeated calls on one group reuse a single
        // container instead of adding more.
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            View child = group.getChildAt(i);
            if (child instanceof RippleContainer)
                return (RippleContainer) child;
        }
        RippleContainer rippleContainer = new RippleContainer(group.getContext());
        group.addView(rippleContainer);
        return rippleContainer;
    }

    private static final ViewGroup findViewGroupAncestor(View start) {
        View view = start;
        // A view that is itself a ViewGroup is returned without walking; otherwise parents are
        // followed upward.
        while (!(view instanceof ViewGroup)) {
            ViewParent viewParent = view.getParent();
            // A null parent or a parent that isn't a View ends the walk with
            // IllegalArgumentException.
            if (!(viewParent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            view = (View) viewParent;
        }
        return (ViewGroup) view;
    }
}
