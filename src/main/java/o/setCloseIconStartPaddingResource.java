/*
 * Defers a call: invoking it runs setCloseIconVisible.write with the captured callback and
 * setPageMargin value and returns the Unit it gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setCloseIconStartPaddingResource implements Function0 {
   public final Function0 callback;
   public final setPageMargin margin;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   /**
    * Both references are stored as given and read only when invoke runs, so the write happens at
    * call time, not at construction.
    */
   public setCloseIconStartPaddingResource(Function0 callback, setPageMargin margin) {
      this.callback = callback;
      this.margin = margin;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int counter = nextIndex + 79;
      lastIndex = counter % 128;
      if (counter % 2 != 0) {
         setCloseIconVisible.write(this.callback, this.margin);
         throw null;
      } else {
         Unit result = setCloseIconVisible.write(this.callback, this.margin);
         counter = lastIndex + 107;
         nextIndex = counter % 128;
         if (counter % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         } else {
            return result;
         }
      }
   }
}
