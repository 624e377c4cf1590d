/*
 * Adapts a one-argument function call into ItemCollector.collectItem, passing the captured list
 * and the argument cast to CollectedItem.
 */
package o;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemsFunction implements Function1 {
   private static int flowSeed;
   public final ArrayList items;
   private static int flowState = 1;

   public ItemsFunction(ArrayList items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object entry) {
      int unused = 2 % 2;
      int step = flowState + 111;
      flowSeed = step % 128;
      int parity = step % 2;
      ArrayList list = this.items;
      CollectedItem item = (CollectedItem)entry;
      // flowState is only read and stays 1, so step is always 112, parity is 0 and the else branch
      // runs on every call.
      if (parity != 0) {
         ItemCollector.collectItem(list, item);
         throw null;
      } else {
         return ItemCollector.collectItem(list, item);
      }
   }
}
