/*
 * Turns an abstract haptic feedback kind into feedback on one Android view. It compares the given
 * int against each kind from HapticFeedbackKind.Companion and passes the matching platform
 * constant to View.performHapticFeedback.
 */
package app;

import android.view.View;

public final class HapticFeedbackHandler implements HapticFeedbackPerformer {
   private final View view;

   /**
    * The view is held for the handler's lifetime and receives every feedback call.
    */
   public HapticFeedbackHandler(View view) {
      this.view = view;
   }

   // Maps each feedback kind to the matching HapticFeedbackConstants value.
   @Override
   public void performHapticFeedback(int type) {
      // Kinds are tested in a fixed order and the first match wins. A type that matches none of
      // the twelve kinds produces no feedback and no error. The boolean returned by the view is
      // discarded, so the caller cannot tell whether feedback was performed.
      if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.confirm())) {
         this.view.performHapticFeedback(16);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.contextClick())) {
         this.view.performHapticFeedback(6);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.gestureEnd())) {
         this.view.performHapticFeedback(13);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.gestureThresholdActivate())) {
         this.view.performHapticFeedback(23);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.longPress())) {
         this.view.performHapticFeedback(0);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.reject())) {
         this.view.performHapticFeedback(17);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.segmentFrequentTick())) {
         this.view.performHapticFeedback(27);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.segmentTick())) {
         this.view.performHapticFeedback(26);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.textHandleMove())) {
         this.view.performHapticFeedback(9);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.toggleOff())) {
         this.view.performHapticFeedback(22);
      } else if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.toggleOn())) {
         this.view.performHapticFeedback(21);
      } else {
         if (HapticFeedbackKind.areEqual(type, HapticFeedbackKind.Companion.virtualKey())) {
            this.view.performHapticFeedback(1);
         }

      }
   }
}
