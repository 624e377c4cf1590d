/*
 * A Kotlin Function0 bound to one pricing-view State. invoke returns the Boolean that the view's
 * static read gives for that state. Along the way it steps two static counters that all instances
 * share.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class LabelSupplier implements Function0 {
   private static int entryCounter = 1;
   private static int exitCounter;
   public final StarbucksPricingView.State state;

   public LabelSupplier(StarbucksPricingView.State state) {
      this.state = state;
   }

   // Obfuscation counters; the odd branch fails with a NullPointerException.
   @Override
   public final Object invoke() {
      int ignored = 2 % 2;
      // From the starting entryCounter of 1, step is 116, so exitCounter becomes 116 and the even
      // branch runs. Then 116 + 79 = 195 sets entryCounter to 67, and the odd inner branch returns
      // the result.
      int step = entryCounter + 115;
      exitCounter = step % 128;
      if (step % 2 != 0) {
         Boolean.valueOf(StarbucksPricingView.read(this.state));
         ((Object)null).hashCode();
         throw null;
      } else {
         Boolean result = StarbucksPricingView.read(this.state);
         step = exitCounter + 79;
         entryCounter = step % 128;
         if (step % 2 == 0) {
            int ignoredQuotient = 17 / 0;
            return result;
         } else {
            return result;
         }
      }
   }
}
