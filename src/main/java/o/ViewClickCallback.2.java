/*
 * Passes a View on to DayHoursViewHolder.onViewClicked, along with the holder and item data
 * captured at construction. invoke casts its argument to View and returns the Unit the handler
 * gives back.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickCallback implements Function1 {
   private static int branchCounter = 1;
   private static int branchState;
   public final DayHoursViewHolder holder;
   public final StoreViewData data;

   public ViewClickCallback(DayHoursViewHolder holder, StoreViewData data) {
      this.holder = holder;
      this.data = data;
   }

   @Override
   public final Object invoke(Object view) {
      int zero = 2 % 2;
      int next = branchCounter + 27;
      branchState = next % 128;
      int parity = next % 2;
      // An argument that is not a View makes the cast throw ClassCastException before the handler
      // runs.
      Unit unit = DayHoursViewHolder.onViewClicked(this.holder, this.data, (View)view);
      int nextAfter = branchCounter + 89;
      branchState = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return unit;
   }
}
