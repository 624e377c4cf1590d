/*
 * Drives a swipe preview on a view. onSwipeProgress scales the view and counter-scales its
 * children, animateTranslation slides it off toward its preview side, and resetScale animates
 * every scale back to 1. onSwipeProgress and resetScale first call the BackProgressController base
 * and stop when that call returns null. The three pixel offsets are read once from resources and
 * turned into fractions of the current view size on each update.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class SwipeDismissAnimator extends BackProgressController<View> {
    private final float swipeOffsetHorizontal;
    private final float swipeOffsetEnd;
    private final float swipeOffsetVertical;

    public SwipeDismissAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        swipeOffsetHorizontal = resources.getDimension(ResourceIds.Dimen.swipeOffsetHorizontal);
        swipeOffsetEnd = resources.getDimension(ResourceIds.Dimen.swipeOffsetEnd);
        swipeOffsetVertical = resources.getDimension(ResourceIds.Dimen.swipeOffsetVertical);
    }

    public void onSwipeStart(SwipeState backProgress) {
        super.startSwipe(backProgress);
    }

    public void onSwipeProgress(SwipeState backProgress, int previewCorner) {
        if (super.updateSwipe(backProgress) == null) return;
        // Swipe edge 0 is treated as toEnd; any other edge value is not.
        boolean toEnd = backProgress.getSwipeEdge() == 0;
        applyScaleTransform(backProgress.getProgress(), toEnd, previewCorner);
    }

    public void applyScaleTransform(float progress, boolean toEnd, int previewCorner) {
        float translationX = interpolateProgress(progress);
        boolean swipingTowardsSystemEdge = hasFlag(previewCorner, Gravity.LEFT);
        boolean systemEdgeCornerWouldBeLeft = toEnd == swipingTowardsSystemEdge;
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // Guards the divisions below; a view with no size yet keeps its current transform.
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // Example: width 400, height 800 and offsets 40, 20, 80 give 0.1, 0.05 and 0.1.
        float maxWidthProgress = swipeOffsetHorizontal / viewWidth;
        float maxBottomProgress = swipeOffsetEnd / viewWidth;
        float maxHeightProgress = swipeOffsetVertical / viewHeight;

        view.setPivotX(swipingTowardsSystemEdge ? 0 : viewWidth);

        // The width target is +maxBottomProgress when systemEdgeCornerWouldBeLeft and
        // -maxWidthProgress otherwise, applied around the pivot set just above.
        float scaleDimensionX = InterpolationMath.interpolate(0, systemEdgeCornerWouldBeLeft ? maxBottomProgress : -maxWidthProgress, translationX);
        float scaleX = 1 + scaleDimensionX;
        view.setScaleX(scaleX);
        float scaleY = 1 - InterpolationMath.interpolate(0, maxHeightProgress, translationX);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup child = (ViewGroup) view;
            for (int i = 0; i < child.getChildCount(); i++) {
                View v = child.getChildAt(i);
                // Child pivots sit at the parent's right edge when the parent pivots on its left,
                // and at its left edge otherwise, in child coordinates; pivotY is the parent's
                // top.
                v.setPivotX(swipingTowardsSystemEdge ? viewWidth - v.getRight() + v.getWidth() : -v.getLeft());
                v.setPivotY(-v.getTop());
                // Counter-scale the children so their content keeps its aspect ratio.
                float scaleXChild = systemEdgeCornerWouldBeLeft ? 1.0f - scaleDimensionX : 1f;
                // Example: scaleX 1.05, scaleY 0.9 and scaleXChild 0.95 give 1.05 / 0.9 × 0.95 ≈
                // 1.108; the zero check avoids dividing by a collapsed scaleY.
                float scaleYChild = scaleY != 0 ? 1.0f * scaleX / scaleY * scaleXChild : 1f;
                v.setScaleX(scaleXChild);
                v.setScaleY(scaleYChild);
            }
        }
    }

    public void animateTranslation(SwipeState backProgress, int previewCorner, final Animator.AnimatorListener endlistner, final ValueAnimator.AnimatorUpdateListener updateListener) {
        boolean toEnd = backProgress.getSwipeEdge() == 0;
        boolean swipingTowardsSystemEdge = hasFlag(previewCorner, Gravity.LEFT);
        // Distance is the scaled width plus the margin on the exit side: width 400, scaleX 0.9 and
        // margin 16 give 376, animated to -376 when leaving left.
        float translationX = view.getWidth() * view.getScaleX() + getMargin(swipingTowardsSystemEdge);
        final ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, swipingTowardsSystemEdge ? -translationX : translationX);
        if (updateListener != null) {
            translationAnimator.addUpdateListener(updateListener);
        }
        translationAnimator.setInterpolator(new SwipeInterpolator());
        // Duration follows the swipe progress at the moment of commit, between the base class's
        // durationAtStart and durationAtEnd.
        translationAnimator.setDuration(InterpolationMath.computeDuration(durationAtStart, durationAtEnd, backProgress.getProgress()));
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Undoes the slide and reapplies the transform for progress 0; this listener is
                // registered before endlistner.
                view.setTranslationX(0);
                applyScaleTransform(0, toEnd, previewCorner);
            }
        });
        if (endlistner != null) {
            translationAnimator.addListener(endlistner);
        }
        translationAnimator.start();
    }

    public void resetScale() {
        // Returns without animating when cancelSwipe yields null. Only scale is animated back;
        // translation and pivots keep their values.
        if (super.cancelSwipe() == null) return;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1f));
        if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_X, 1f), ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1f));
            }
        }
        animatorSet.setDuration(cancelDuration);
        animatorSet.start();
    }

    private boolean hasFlag(int gravity, int flag) {
        // Relative gravity is first resolved against the view's layout direction, and every bit of
        // flag must be set.
        return (GravityResolver.absoluteGravity(gravity, ViewLayout.getLayoutDirection(view)) & flag) == flag;
    }

    private int getMargin(boolean left) {
        // Layout params without margins contribute a margin of 0.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
            return left ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
        } else {
            return 0;
        }
    }
}
