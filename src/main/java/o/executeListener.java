/*
 * Adapts recomposeGoldPerkInfoItem to a two-argument function by capturing name, delay, index and
 * flag, returning Unit. The static counters are shared by all instances and are updated on each
 * call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class executeListener implements Function2 {
   private static int flowState = 1;
   private static int flowCounter;
   public final String name;
   public final Modifier delay;
   public final int index;
   public final int flag;

   public executeListener(String name, Modifier delay, int index, int flag) {
      this.name = name;
      this.delay = delay;
      this.index = index;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object refreshListener, Object value) {
      int unused = 2 % 2;
      int next = flowCounter + 89;
      flowState = next % 128;
      if(next % 2 == 0) {
         GoldPerksInfoBottomSheetKt.recomposeGoldPerkInfoItem(this.name, this.delay, this.index, this.flag, (Composer)refreshListener, (Integer)value);
         ((Object) null).hashCode();
         throw null;
      }

      GoldPerksInfoBottomSheetKt.recomposeGoldPerkInfoItem(this.name, this.delay, this.index, this.flag, (Composer)refreshListener, (Integer)value);
      Unit unit = Unit.INSTANCE;
      int after = flowState + 57;
      flowCounter = after % 128;
      if(after % 2 != 0) {
         int trap = 86 / 0;
      }

      return unit;
   }
}
