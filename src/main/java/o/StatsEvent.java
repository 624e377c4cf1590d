/*
 * Runs an end icon that clears an EditText, shown only while the field or the icon has focus and
 * the field holds text. Showing and hiding are animated. Showing plays a scale from 0.8 to 1
 * together with an alpha fade from 0 to 1. Hiding is a separate fade from 1 to 0. Focus changes,
 * text edits and visibility callbacks all pass through animateEndIconVisibility. setupAnimators
 * must run before any of them, because that method uses both animators without a null check.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.EndCompoundLayout;

public class StatsEvent extends EndIconHandler {
    /**
     * Its start listener marks the icon visible before the first frame, so the alpha rise from 0
     * can be seen.
     */
    private AnimatorSet fadeInAnimator;
    /**
     * Hides the icon only from its end listener, so the icon stays visible while alpha drops to 0.
     */
    private ValueAnimator fadeOutAnimator;
    private final TimeInterpolator fadeInterpolator;
    private final int fadeDuration;
    private final TimeInterpolator scaleInterpolator;
    private final int scaleDuration;
    private EditText editText;
    private final View.OnClickListener endIconClickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no field attached there is nothing to clear, and the state refresh is
                    // skipped as well.
                    if (editText == null) {
                        return;
                    }
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    refreshIconState();
                }
            };
    private final View.OnFocusChangeListener focusChangeListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // The hasFocus argument is ignored. shouldShowEndIcon is checked instead,
                    // because it also counts focus held by the icon itself.
                    animateEndIconVisibility(shouldShowEndIcon());
                }
            };

    public StatsEvent(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
        // Fade and scale read the same motionDuration attribute, with 100 and 150 passed as their
        // respective defaults.
        fadeDuration =
                ModuleAvailabilityResponse.resolveDuration(
                        endCompoundLayout.getContext(),
                        ResourceIds.attr.motionDuration,
                        100);
        scaleDuration =
                ModuleAvailabilityResponse.resolveDuration(
                        endCompoundLayout.getContext(),
                        ResourceIds.attr.motionDuration,
                        150);
        // Each easing comes from its own attribute, with a default interpolator passed for when
        // the attribute is not resolved.
        fadeInterpolator =
                ModuleAvailabilityResponse.resolveInterpolator(
                        endCompoundLayout.getContext(),
                        ResourceIds.attr.fadeEasing,
                        Interpolators.defaultFade);
        scaleInterpolator =
                ModuleAvailabilityResponse.resolveInterpolator(
                        endCompoundLayout.getContext(),
                        ResourceIds.attr.scaleEasing,
                        Interpolators.defaultScale);
    }

    @Override
    void setupAnimators() {
        // Builds both animators that animateEndIconVisibility uses unconditionally.
        initAnimators();
    }

    @Override
    void postShowEndIcon() {
        if (editText != null) {
            // Posting defers the fade-in to a later pass of the field's message queue. With no
            // field attached, nothing is animated.
            editText.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            animateEndIconVisibility(true);
                        }
                    });
        }
    }

    @Override
    int getIconResource() {
        return ResourceIds.drawable.clearTextIcon;
    }

    @Override
    int getContentDescriptionResource() {
        return ResourceIds.string.clearTextDescription;
    }

    @Override
    void onVisibilityChanged(boolean isEnd) {
        // Only animates when extra text is present. Otherwise onEditTextChanged drives visibility,
        // so the two paths never both run for one state.
        if (endLayout.getExtraText() != null) {
            animateEndIconVisibility(isEnd);
        }
    }

    @Override
    View.OnClickListener getEndIconClickListener() {
        return endIconClickListener;
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
        // Sets visibility directly without animation, from the current focus and text.
        inputLayout.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    void onEditTextChanged(Editable s) {
        if (endLayout.getExtraText() == null) {
            animateEndIconVisibility(shouldShowEndIcon());
        }
    }

    @Override
    View.OnFocusChangeListener getFocusListener() {
        return focusChangeListener;
    }

    @Override
    View.OnFocusChangeListener getFocusListenerCopy() {
        return focusChangeListener;
    }

    private void animateEndIconVisibility(boolean isEnd) {
        // True when the icon is already in the requested state. In that case the animator is
        // started and immediately ended, jumping to final values. For example, if the icon is
        // visible and isEnd is true, alpha and scale snap to 1 with no visible animation.
        boolean hasBeenVisible = endLayout.isEndIconVisible() == isEnd;
        // A repeated show request while the fade-in is running matches neither branch, so the
        // running fade-in continues undisturbed.
        if (isEnd && !fadeInAnimator.isRunning()) {
            // A running fade-out reports end when cancelled, which hides the icon. Cancelling
            // first lets the fade-in's start listener run afterwards, so the icon ends up visible.
            fadeOutAnimator.cancel();
            fadeInAnimator.start();
            if (hasBeenVisible) {
                fadeInAnimator.end();
            }
            return;
        }
        if (!isEnd) {
            // Stops the fade-in so the two animators do not both write alpha.
            fadeInAnimator.cancel();
            fadeOutAnimator.start();
            if (hasBeenVisible) {
                fadeOutAnimator.end();
            }
        }
    }

    private void initAnimators() {
        ValueAnimator scaleAnimator = createScaleAnimator();
        // This local shadows the field of the same name. The field holds the combined set built
        // below.
        ValueAnimator fadeInAnimator = createFadeAnimator(0f, 1f);
        this.fadeInAnimator = new AnimatorSet();
        this.fadeInAnimator.playTogether(scaleAnimator, fadeInAnimator);
        this.fadeInAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        endLayout.setEndIconVisible(true);
                    }
                });
        // Fade-out has no paired scale animator, so the icon keeps whatever scale it last had.
        fadeOutAnimator = createFadeAnimator(1f, 0f);
        fadeOutAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        endLayout.setEndIconVisible(false);
                    }
                });
    }

    private ValueAnimator createFadeAnimator(float... values) {
        // The varargs are the start and end alpha: 0 then 1 for showing, 1 then 0 for hiding.
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(fadeInterpolator);
        animator.setDuration(fadeDuration);
        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = (float) animation.getAnimatedValue();
                        endIconView.setAlpha(alpha);
                    }
                });
        return animator;
    }

    private ValueAnimator createScaleAnimator() {
        // Grows the icon from 80% to full size in both axes.
        ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1);
        animator.setInterpolator(scaleInterpolator);
        animator.setDuration(scaleDuration);
        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float scale = (float) animation.getAnimatedValue();
                        endIconView.setScaleX(scale);
                        endIconView.setScaleY(scale);
                    }
                });
        return animator;
    }

    private boolean shouldShowEndIcon() {
        // Needs an attached field, focus on the field or icon, and non-empty text. For example, a
        // focused field holding "a" gives true, while a focused empty field gives false.
        return editText != null && (editText.hasFocus() || endIconView.hasFocus())
                && editText.getText().length() > 0;
    }
}
