/*
 * Drives the segments of an indeterminate progress drawable from one fraction that runs from 0 to
 * 1 over an 1800 ms cycle. A looping ObjectAnimator feeds that fraction through FRACTION into
 * setProgress. setProgress turns it into elapsed milliseconds, places each segment's edges from
 * the timing tables and interpolators, applies any pending color and invalidates the drawable.
 * Each repeat steps the shared color index. end swaps the loop for a one-shot run that finishes
 * the cycle and then tells the callback. Animators are built in start, so pause and end do nothing
 * before it.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import java.util.Iterator;

public final class IndeterminateAnimator extends AnimatorDelegate<ObjectAnimator> {
   /**
    * Entries come in pairs per segment: index 2i times its start edge and 2i+1 its end edge. Each
    * start plus its duration stays within the cycle, for example 1267 + 533 = 1800 and 0 + 750 =
    * 750.
    */
   private static final int[] SEGMENT_DURATIONS = new int[]{533, 567, 850, 750};
   private static final int[] SEGMENT_STARTS = new int[]{1267, 1000, 333, 0};
   private ObjectAnimator endingAnimator;
   private final IndicatorSettings settings;
   private float fraction;
   private ObjectAnimator repeatAnimator;
   /**
    * Index into settings.colors shared by every segment; the repeat listener advances it and
    * resetToStart sets it back to 0.
    */
   private int segmentIndex = 0;
   /**
    * Set on each cycle repeat so that applyColors recolors the segments once per cycle rather than
    * on every frame.
    */
   private boolean colorIndexChanged;
   private final Interpolator[] interpolators;
   DrawableAnimation.Callback callback = null;
   private static final Property<IndeterminateAnimator, Float> FRACTION =
           new Property<IndeterminateAnimator, Float>(Float.class, "animationFraction") {
      @Override
      public Float get(IndeterminateAnimator object) {
         return object.getFraction();
      }

      @Override
      public void set(IndeterminateAnimator object, Float value) {
         object.setProgress(value);
      }
   };

   public IndeterminateAnimator(Context context, ProgressIndicatorSettings settings) {
      super(2);
      this.settings = settings;
      // Order matters: updateSegments uses interpolator 2i for a segment's start edge and 2i+1 for
      // its end edge, matching the timing tables.
      this.interpolators = new Interpolator[]{
              InterpolatorLoader.loadInterpolator(context, ResourceIds.AttrIds.firstSegmentStart),
              InterpolatorLoader.loadInterpolator(context, ResourceIds.AttrIds.RewardsNav),
              InterpolatorLoader.loadInterpolator(context, ResourceIds.AttrIds.secondSegmentStart),
              InterpolatorLoader.loadInterpolator(context, ResourceIds.AttrIds.secondSegmentEnd)
      };
   }

   @Override
   public void start() {
      this.initAnimators();
      this.resetToStart();
      this.repeatAnimator.start();
   }

   private void initAnimators() {
      if (this.repeatAnimator == null) {
         this.repeatAnimator = ObjectAnimator.ofFloat(this, FRACTION, new float[]{0.0F, 1.0F});
         this.repeatAnimator.setDuration(1800L);
         // A null interpolator makes the animator run linearly, so the fraction maps evenly onto
         // milliseconds; a repeat count of -1 loops until canceled.
         this.repeatAnimator.setInterpolator(null);
         this.repeatAnimator.setRepeatCount(-1);
         this.repeatAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
               super.onAnimationRepeat(animation);
               // With three colors the index goes 0, 1, 2, 0, so each cycle draws in the next
               // color.
               IndeterminateAnimator.this.segmentIndex = (IndeterminateAnimator.this.segmentIndex + 1) % IndeterminateAnimator.this.settings.colors.length;
               IndeterminateAnimator.this.colorIndexChanged = true;
            }
         });
      }

      if (this.endingAnimator == null) {
         this.endingAnimator = ObjectAnimator.ofFloat(this, FRACTION, new float[]{1.0F});
         this.endingAnimator.setDuration(1800L);
         this.endingAnimator.setInterpolator(null);
         this.endingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
               super.onAnimationEnd(animation);
               IndeterminateAnimator.this.pause();
               if (IndeterminateAnimator.this.callback != null) {
                  IndeterminateAnimator.this.callback.onAnimationEnd(IndeterminateAnimator.this.drawable);
               }

            }
         });
      }

   }

   @Override
   public void pause() {
      if (this.repeatAnimator != null) {
         this.repeatAnimator.cancel();
      }

   }

   @Override
   public void end() {
      if (this.endingAnimator != null && !this.endingAnimator.isRunning()) {
         this.pause();
         // When the drawable is hidden the loop is still canceled but no ending run starts, so the
         // callback is not told.
         if (this.drawable.isVisible()) {
            this.endingAnimator.setFloatValues(new float[]{this.fraction, 1.0F});
            // Keeps the loop's speed: at fraction 0.25 the remaining run lasts 0.75 × 1800 = 1350
            // ms.
            this.endingAnimator.setDuration((long)((1.0F - this.fraction) * 1800.0F));
            this.endingAnimator.start();
         }
      }
   }

   @Override
   public void reset() {
      this.resetToStart();
   }

   @Override
   public void setCallback(DrawableAnimation.Callback callback) {
      this.callback = callback;
   }

   @Override
   public void cancel() {
      // Only detaches the callback; any running animators are left as they are.
      this.callback = null;
   }

   private void updateSegments(int elapsedDuration) {
      for(int i = 0; i < this.segments.size(); ++i) {
         DrawingDelegate.Segment segment = this.segments.get(i);
         int start = SEGMENT_STARTS[i * 2];
         int duration = SEGMENT_DURATIONS[i * 2];
         float segmentFraction = fractionInRange(elapsedDuration, start, duration);
         float segmentFractionAdjusted = this.interpolators[i * 2].getInterpolation(segmentFraction);
         segmentFractionAdjusted = MathUtils.clamp(segmentFractionAdjusted, 0.0F, 1.0F);
         segment.startFraction = segmentFractionAdjusted;
         start = SEGMENT_STARTS[i * 2 + 1];
         duration = SEGMENT_DURATIONS[i * 2 + 1];
         segmentFraction = fractionInRange(elapsedDuration, start, duration);
         segmentFractionAdjusted = this.interpolators[i * 2 + 1].getInterpolation(segmentFraction);
         segmentFractionAdjusted = MathUtils.clamp(segmentFractionAdjusted, 0.0F, 1.0F);
         segment.endFraction = segmentFractionAdjusted;
      }

   }

   private void applyColors() {
      if (this.colorIndexChanged) {
         Iterator<DrawingDelegate.Segment> iterator = this.segments.iterator();

         while(iterator.hasNext()) {
            iterator.next().color = this.settings.colors[this.segmentIndex];
         }

         this.colorIndexChanged = false;
      }

   }

   @Override
   void resetToStart() {
      // Restores the first color but leaves the fraction, the edge positions and the pending-color
      // flag unchanged.
      this.segmentIndex = 0;
      Iterator<DrawingDelegate.Segment> iterator = this.segments.iterator();

      while(iterator.hasNext()) {
         DrawingDelegate.Segment segment = iterator.next();
         segment.color = this.settings.colors[this.segmentIndex];
      }

   }

   private float getFraction() {
      return this.fraction;
   }

   @Override
   void setProgress(float fraction) {
      this.fraction = fraction;
      // For example, fraction 0.5 gives 900 ms into the cycle, which updateSegments compares with
      // each edge's start and duration.
      int elapsedDuration = (int)(fraction * 1800.0F);
      this.updateSegments(elapsedDuration);
      this.applyColors();
      this.drawable.invalidateSelf();
   }
}
