/*
 * Holds the name, tag, delay, index and limit for one additional-information list call. On each
 * invoke it hands them, with the Composer and the unboxed int argument, to
 * additionalInformationListRestartAccess and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import app.NutritionDataAvailableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument callback that forwards the stored name, tag and range to
 * NutritionDataAvailableKt.additionalInformationListRestartAccess.
 */
public final class setCloseIconEnabled implements Function2 {
   public final String name;
   public final String tag;
   public final Modifier delay;
   public final int index;
   public final int limit;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   /**
    * The two strings are stored as given; nothing here checks them for null or empty.
    */
   public setCloseIconEnabled(String name, String tag, Modifier delay, int index, int limit) {
      this.name = name;
      this.tag = tag;
      this.delay = delay;
      this.index = index;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int zero = 2 % 2;
      int counter = nextIndex + 55;
      lastIndex = counter % 128;
      int parity = counter % 2;
      // The second argument must be a non-null Integer, or unboxing throws before the restart is
      // reached.
      NutritionDataAvailableKt.additionalInformationListRestartAccess(this.name, this.tag, this.delay, this.index, this.limit, (Composer)listener, ((Integer)value).intValue());
      Unit result = Unit.INSTANCE;
      counter = lastIndex + 59;
      nextIndex = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      } else {
         return result;
      }
   }
}
