/*
 * Shrinks and shifts a view as a back swipe progresses, then animates it back to rest when the
 * swipe is cancelled or completed. onBackStarted records the touch Y as swipeOffset and captures
 * the bounds. Each applyProgress call scales the view down, moves it toward the swipe edge and
 * moves it vertically toward the current touch. It also blends the corner radius when the view can
 * clip rounded corners. Cancel and invoke both start a reset animation and clear swipeOffset and
 * the bounds. The cached corner radius survives these resets. If onBackStarted was not called,
 * vertical movement is measured from an offset of 0.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

public class BackProgressViewAnimator extends BackProgressController<View> {

    /**
     * Both dimensions are read once, in pixels. edgeMargin is subtracted from each translation
     * target, and maxTranslation caps the vertical target.
     */
    private final float edgeMargin;
    private final float maxTranslation;

    @Nullable private Rect parentBounds;
    @Nullable private Rect viewBounds;
    private float swipeOffset;
    /**
     * Computed on first use and never cleared, so every later gesture reuses the first
     * screen-position check.
     */
    @Nullable private Integer cachedCornerRadius;

    public BackProgressViewAnimator(@NonNull View view) {
        super(view);

        Resources resources = view.getResources();
        edgeMargin = resources.getDimension(R.dimen.back_progress_edge_margin);
        maxTranslation = resources.getDimension(R.dimen.back_progress_max_translation);
    }

    @Nullable
    public Rect getParentBounds() {
        return parentBounds;
    }

    @Nullable
    public Rect getViewBounds() {
        return viewBounds;
    }

    public void onBackStarted(@NonNull SwipeBackEvent backEvent, @Nullable View anchorView) {
        super.onBackStarted(backEvent);
        // The touch Y at the start becomes the baseline from which vertical displacement is
        // measured.
        updateProgress(backEvent.getTouchY(), anchorView);
    }

    public void updateProgress(
            float swipeOffset,
            @Nullable View anchorView
    ) {
        // The view's bounds are recomputed on every call. viewBounds keeps its previous value when
        // no anchor is given.
        parentBounds = ViewUtils2.getBounds(view);
        if (anchorView != null) {
            viewBounds = ViewUtils2.getRelativeBounds(view, anchorView);
        }

        this.swipeOffset = swipeOffset;
    }

    public void applyProgress(
            @NonNull SwipeBackEvent backEvent,
            @Nullable View anchorView,
            @Px float maxMargin
    ) {
        // A null result from validate means the event is ignored and nothing changes.
        if (super.validate(backEvent) == null) {
            return;
        }

        // The anchor is hidden while the view is transformed. It becomes visible again when a
        // reset animation ends.
        if (anchorView != null && anchorView.getVisibility() != View.INVISIBLE) {
            anchorView.setVisibility(View.INVISIBLE);
        }

        // Swipe edge 0 is the left edge.
        boolean left = backEvent.getSwipeEdge() == 0;
        applyTransform(backEvent.getProgress(), left, backEvent.getTouchY(), maxMargin);
    }

    public void applyTransform(float progress, boolean left, float y, @Px float maxMargin) {
        progress = getInterpolatedProgress(progress);

        float availableWidth = view.getWidth();
        float availableHeight = view.getHeight();

        // A view that has not been laid out is left untouched. This also keeps the vertical
        // fraction below from dividing by zero.
        if (availableWidth <= 0 || availableHeight <= 0) {
            return;
        }

        // Example: progress 0.5 gives a scale of 0.95. With a width of 1000 and an edgeMargin of
        // 16, the X target is (1000 - 900) / 2 - 16 = 34, and half of it gives 17. The X target
        // always uses the 0.9 end scale, not the current one.
        float scale = LerpUtils.lerp(1f, 0.9f, progress);
        float translationX =
                LerpUtils.lerp(
                        0,
                        Math.max(
                                0f,
                                ((availableWidth - availableWidth * 0.9f) / 2f)
                                        - edgeMargin),
                        progress);
        float translationXSign = left ? 1 : -1;

        // The blend factor is the touch's distance from swipeOffset as a fraction of the height,
        // not the progress. Example: height 2000, scale 0.95 and edgeMargin 16 give a target of
        // 34, which maxTranslation then caps. A touch 400 px away gives 0.2 × 34 = 6.8 px.
        float translationY =
                LerpUtils.lerp(
                        0,
                        Math.min(
                                Math.max(
                                        0f,
                                        ((availableHeight - scale * availableHeight) / 2) - edgeMargin),
                                maxTranslation),
                        Math.abs(y - swipeOffset) / availableHeight);
        // The sign is 0 when the touch is back at the start offset. It is 1 below the start and -1
        // above it.
        float translationYSign = Math.signum(y - swipeOffset);

        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(translationX * translationXSign);
        view.setTranslationY(translationY * translationYSign);

        if (view instanceof ClippableRoundedCornerLayout) {
            ClippableRoundedCornerLayout ccl = (ClippableRoundedCornerLayout) view;
            // The radius blends from the screen's corner radius toward maxMargin as progress
            // grows.
            ccl.read(LerpUtils.lerp(getCornerRadius(), (float) maxMargin, progress));
        }
    }

    /**
     * The caller supplies the duration. Unlike onBackInvoked, no corner animation is added and no
     * base-class check is made first.
     */
    public void onBackCancelled(long totalDuration, @Nullable View anchorView) {
        AnimatorSet animatorSet = createResetAnimator(anchorView);
        animatorSet.setDuration(totalDuration);
        animatorSet.start();
        resetState();
    }

    public void onBackInvoked(@Nullable View anchorView) {
        // A null result means there is no active back event to finish.
        if (super.cancelBackEvent() == null) {
            return;
        }

        AnimatorSet animatorSet = createResetAnimator(anchorView);

        if (view instanceof ClippableRoundedCornerLayout) {
            ClippableRoundedCornerLayout ccl = (ClippableRoundedCornerLayout) view;
            animatorSet.playTogether(createCornerAnimator(ccl));
        }

        animatorSet.setDuration(backInvokedDuration);
        animatorSet.start();
        // The state is cleared right after start, while the animation is still running.
        resetState();
    }

    private void resetState() {
        swipeOffset = 0;
        parentBounds = null;
        viewBounds = null;
    }

    @NonNull
    private AnimatorSet createResetAnimator(@Nullable View anchorView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f));
        animatorSet.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        if (anchorView != null) {
                            anchorView.setVisibility(View.VISIBLE);
                        }
                    }
                });

        return animatorSet;
    }

    @NonNull
    private ValueAnimator createCornerAnimator(@NonNull ClippableRoundedCornerLayout ccl) {
        // The radius animates from its current value back to the cached screen radius.
        ValueAnimator cornerAnimator =
                ValueAnimator.ofFloat(ccl.read(), getCornerRadius());
        cornerAnimator.addUpdateListener(
                valueAnimator -> ccl.read((float) valueAnimator.getAnimatedValue()));

        return cornerAnimator;
    }

    /**
     * Returns 0 unless the view's top edge sits at screen Y 0. In that case it uses the largest
     * radius among the four display corners.
     */
    public int getCornerRadius() {
        if (cachedCornerRadius == null) {
            cachedCornerRadius = isAtScreenTop() ? computeCornerRadius() : 0;
        }

        return cachedCornerRadius;
    }

    private boolean isAtScreenTop() {
        int[] locationOnScreen = new int[2];
        view.getLocationOnScreen(locationOnScreen);
        // Only the vertical position is checked; X is ignored.
        return locationOnScreen[1] == 0;
    }

    private int computeCornerRadius() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WindowInsets insets = view.getRootWindowInsets();
            // Returns 0 when the view has no root window insets. Below API 31 it also returns 0.
            return insets == null
                    ? 0
                    : Math.max(
                    Math.max(
                            getCornerRadiusAt(insets, RoundedCorner.POSITION_TOP_LEFT),
                            getCornerRadiusAt(insets, RoundedCorner.POSITION_TOP_RIGHT)),
                    Math.max(
                            getCornerRadiusAt(insets, RoundedCorner.POSITION_BOTTOM_LEFT),
                            getCornerRadiusAt(insets, RoundedCorner.POSITION_BOTTOM_RIGHT)));
        } else {
            return 0;
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private int getCornerRadiusAt(@NonNull WindowInsets insets, int position) {
        @Nullable RoundedCorner corner = insets.getRoundedCorner(position);
        return corner != null ? corner.getRadius() : 0;
    }
}
