/*
 * Restart lambda for RadioButton. RadioButton builds it with its six arguments and hands it to the
 * recompose scope. When the composer later invokes it with a composer and an Integer of flags, it
 * passes the stored values to RadioButtonComposer.restartRadioButton, which calls RadioButton
 * again.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonLambda implements Function2 {
   // counters driving the generated branch checks
   private static int counter = 0;
   private static int cursor = 1;
   public final boolean selected;
   public final int defaults;
   public final Function0 onClick;
   public final int changed;
   public final boolean enabled;
   public final Modifier modifier;

   /**
    * modifier and enabled are the values RadioButton held when registering, so on its body path
    * they already have defaults applied. changed and defaults are the caller's original masks.
    */
   public RadioButtonLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int unused = 2 % 2;
      int step = cursor + 47;
      counter = step % 128;
      int parity = step % 2;
      // flags is unboxed with intValue, so a null flags object throws NullPointerException before
      // restartRadioButton runs.
      Unit result = RadioButtonComposer.restartRadioButton(
         this.selected,
         this.onClick,
         this.modifier,
         this.enabled,
         this.changed,
         this.defaults,
         (Composer)composer,
         ((Integer)flags).intValue()
      );
      step = cursor + 109;
      counter = step % 128;
      if (step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return result;
   }
}
