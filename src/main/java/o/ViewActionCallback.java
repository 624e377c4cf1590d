/*
 * Passes a View on to StoreDetailsViewHolder.onActionClicked. The holder and the item data are
 * captured when the callback is built. invoke adds the view it receives, cast to View, and returns
 * the handler's result.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewActionCallback implements Function1 {
   private static int branchCounter = 1;
   private static int branchState;
   public final StoreDetailsViewHolder holder;
   /**
    * This field is final, so the callback keeps acting on this item even if the holder later shows
    * another one. Acting on new data needs a new instance.
    */
   public final StoreViewData data;

   public ViewActionCallback(StoreDetailsViewHolder holder, StoreViewData data) {
      this.holder = holder;
      this.data = data;
   }

   @Override
   public final Object invoke(Object view) {
      int zero = 2 % 2;
      int next = branchState + 63;
      branchCounter = next % 128;
      int parity = next % 2;
      StoreDetailsViewHolder holder = this.holder;
      if(parity == 0) {
         StoreDetailsViewHolder.onActionClicked(holder, this.data, (View)view);
         ((Object)null).hashCode();
         throw null;
      }
      return StoreDetailsViewHolder.onActionClicked(holder, this.data, (View)view);
   }
}
