/*
 * Replays an SbxSnackbar call. Each invoke passes the stored colors, SnackbarHostState and
 * modifier along with the composer it receives, marks bit 0 of the stored changed mask, passes
 * defaults as stored and returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SbxSnackbar, holding colors, appearance, modifier and both masks.
 */
public final class SnackbarRequest implements Function2 {
   // counters driving the generated branch checks
   private static int cursor = 1;
   private static int counter = 0;
   public final SnackbarHostState appearance;
   public final SnackbarColors colors;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   /**
    * Colors come before appearance both here and in SbxSnackbar's parameters. The field named
    * appearance holds a SnackbarHostState.
    */
   public SnackbarRequest(SnackbarColors colors, SnackbarHostState appearance, Modifier modifier, int changed, int defaults) {
      this.colors = colors;
      this.appearance = appearance;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int unused = 2 % 2;
      int step = cursor + 107;
      counter = step % 128;
      int parity = step % 2;
      // changed | 1 makes an even mask odd before updateChangedFlags, so 0 becomes 1 and 48
      // becomes 49. The composer cast fails with ClassCastException for a non-Composer argument.
      SbxSnackbarKtKt.SbxSnackbar(
         this.colors, this.appearance, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults
      );
      Unit result = Unit.INSTANCE;
      step = cursor + 15;
      counter = step % 128;
      if (step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return result;
   }
}
