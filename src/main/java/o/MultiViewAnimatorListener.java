/*
 * Animator update listener that applies one property change to several views. Each factory wraps
 * an Updater that reads the animator's current value as a Float and writes it to alpha,
 * translation X, translation Y, or both scale axes. On every update, onAnimationUpdate hands that
 * updater each stored view in array order.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public class MultiViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   private final Updater updater;
   /**
    * The varargs array is kept by reference; an empty array makes every update do nothing.
    */
   private final View[] views;

   public MultiViewAnimatorListener(Updater updater, View... views) {
      this.updater = updater;
      this.views = views;
   }

   public static MultiViewAnimatorListener alpha(View... views) {
      return new MultiViewAnimatorListener(new Updater() {
         public void update(ValueAnimator animator, View view) {
            // The cast requires the animator to produce Float values, such as one built with
            // ofFloat; other value types throw ClassCastException.
            view.setAlpha((Float)animator.getAnimatedValue());
         }
      }, views);
   }

   public static MultiViewAnimatorListener forTranslationX(View... views) {
      return new MultiViewAnimatorListener(new Updater() {
         public void update(ValueAnimator animator, View view) {
            view.setTranslationX((Float)animator.getAnimatedValue());
         }
      }, views);
   }

   public static MultiViewAnimatorListener forTranslationY(View... views) {
      return new MultiViewAnimatorListener(new Updater() {
         public void update(ValueAnimator animator, View view) {
            view.setTranslationY((Float)animator.getAnimatedValue());
         }
      }, views);
   }

   public static MultiViewAnimatorListener scale(View... views) {
      return new MultiViewAnimatorListener(new Updater() {
         public void update(ValueAnimator animator, View view) {
            Float value = (Float)animator.getAnimatedValue();
            // One animated value drives both axes, so the view scales uniformly.
            view.setScaleX(value);
            view.setScaleY(value);
         }
      }, views);
   }

   public void onAnimationUpdate(ValueAnimator animator) {
      View[] targets = this.views;
      int count = targets.length;

      for(int i = 0; i < count; ++i) {
         this.updater.update(animator, targets[i]);
      }

   }

   /**
    * Called once per view per frame; each implementation chooses which view property receives the
    * animated value.
    */
   interface Updater {
      void update(ValueAnimator animator, View view);
   }
}
