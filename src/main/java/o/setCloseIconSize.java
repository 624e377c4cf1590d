/*
 * Defers an action on view data: invoking it hands the captured view data and callback to
 * setCloseIconSizeResource.dispatch and returns that result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setCloseIconSize implements Function0 {
   public final ViewData viewData;
   public final Function0 callback;
   private static int nextIndex = 1;
   private static int lastIndex = 0;

   public setCloseIconSize(ViewData viewData, Function0 callback) {
      this.viewData = viewData;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int counter = lastIndex + 101;
      nextIndex = counter % 128;
      if (counter % 2 == 0) {
         Unit result = (Unit)setCloseIconSizeResource.dispatch(new Object[]{this.viewData, this.callback}, 1078832304, -1078832304, (int)System.currentTimeMillis());
         int quotient = 35 / 0;
         return result;
      } else {
         // The arguments travel packed in an Object array with the view data first. The last
         // argument is the current time in milliseconds narrowed to int, which drops the high
         // bits.
         return (Unit)setCloseIconSizeResource.dispatch(new Object[]{this.viewData, this.callback}, 1078832304, -1078832304, (int)System.currentTimeMillis());
      }
   }
}
