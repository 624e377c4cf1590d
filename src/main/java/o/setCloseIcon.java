/*
 * Adapts a Compose-style restart call: invoke casts its first argument to Composer and unboxes the
 * second from Integer. It replays both with the four captured fields through
 * allergenListRestartAccess, then returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import app.NutritionDataAvailableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Wraps a two-argument callback. The listener and an Integer value go to NutritionDataAvailableKt.allergenListRestartAccess
 * with the stored items, delay, index and limit.
 */
public final class setCloseIcon implements Function2 {
   public final ImmutableList items;
   public final Modifier delay;
   public final int index;
   public final int limit;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   /**
    * Fields are final and set only here, so each invoke replays the same items, delay, index and
    * limit.
    */
   public setCloseIcon(ImmutableList items, Modifier delay, int index, int limit) {
      this.items = items;
      this.delay = delay;
      this.index = index;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int zero = 2 % 2;
      int counter = nextIndex + 35;
      lastIndex = counter % 128;
      int parity = counter % 2;
      // A listener that is not a Composer throws ClassCastException, and a null value throws
      // NullPointerException on unboxing.
      NutritionDataAvailableKt.allergenListRestartAccess(this.items, this.delay, this.index, this.limit, (Composer)listener, ((Integer)value).intValue());
      Unit result = Unit.INSTANCE;
      counter = lastIndex + 47;
      nextIndex = counter % 128;
      parity = counter % 2;
      return result;
   }
}
