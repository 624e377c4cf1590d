/*
 * Adapts a two-argument function call into ConnectorAggregationBuilder.applyCardUpdate, passing
 * the builder and position captured at construction plus the arguments cast to CardAction.Entry
 * and Card. Two private static counters, shared by every instance, advance on each call.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyCardUpdate implements Function2 {
   private static int flowSeed;
   private static int flowState = 1;
   public final ConnectorAggregationBuilder builder;
   public final int position;

   public ApplyCardUpdate(ConnectorAggregationBuilder builder, int position) {
      this.builder = builder;
      this.position = position;
   }

   @Override
   public final Object invoke(Object item, Object card) {
      int unused = 2 % 2;
      int step = flowSeed + 103;
      flowState = step % 128;
      int parity = step % 2;
      Unit result = ConnectorAggregationBuilder.applyCardUpdate(this.builder, this.position, (CardAction.Entry)item, (Card)card);
      int next = flowState + 39;
      flowSeed = next % 128;
      // Starting from flowSeed 0, step is 103, so flowState is odd, next is 142 (even) and
      // flowSeed stays even; that parity repeats on every call, so this branch is not taken and
      // result is returned.
      if (next % 2 != 0) {
         throw null;
      }
      return result;
   }
}
