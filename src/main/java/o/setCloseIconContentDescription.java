/*
 * Adapts a two-argument restart call for the nutrition list header. The first argument becomes the
 * Composer and the second an unboxed int, and both follow the five captured values into
 * nutritionListHeaderRestartAccess.
 */
package o;

import androidx.compose.runtime.Composer;
import app.NutritionDataAvailableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument callback. The listener and an Integer value go to
 * NutritionDataAvailableKt.nutritionListHeaderRestartAccess with the stored flags and range.
 */
public final class setCloseIconContentDescription implements Function2 {
   public final boolean enabled;
   public final boolean visible;
   public final Modifier delay;
   public final int start;
   public final int end;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   /**
    * All five values are fixed at construction and passed on in this order, two booleans, delay,
    * start, then end; swapping them changes the restarted call.
    */
   public setCloseIconContentDescription(boolean enabled, boolean visible, Modifier delay, int start, int end) {
      this.enabled = enabled;
      this.visible = visible;
      this.delay = delay;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int zero = 2 % 2;
      int counter = nextIndex + 39;
      lastIndex = counter % 128;
      int parity = counter % 2;
      // The casts fail before the restart runs: a non-Composer listener, or a null or non-Integer
      // value, throws.
      NutritionDataAvailableKt.nutritionListHeaderRestartAccess(this.enabled, this.visible, this.delay, this.start, this.end, (Composer)listener, ((Integer)value).intValue());
      Unit result = Unit.INSTANCE;
      counter = nextIndex + 19;
      lastIndex = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return result;
      }
   }
}
