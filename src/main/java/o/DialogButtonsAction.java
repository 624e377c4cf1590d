package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that keeps ten values from construction and forwards them, with both call
 * arguments, to getDroppedOnDemandExceptions.write.
 */
public final class DialogButtonsAction implements Function2 {
   // Opaque counters updated on every call.
   private static int nextSequence;
   private static int sequence = 1;
   public final String name;
   public final String title;
   public final awaitSearchNearby handler;
   public final Modifier RewardsNav;
   public final Function0 callback;
   public final MenuEntry menuEntry;
   public final ChipConfig viewModel;
   public final getAttributionHandler onCancelAction;
   public final int flag;
   public final int count;

   public DialogButtonsAction(String name, String title, awaitSearchNearby handler, Modifier RewardsNav, Function0 callback, MenuEntry menuEntry, ChipConfig viewModel, getAttributionHandler onCancelAction, int flag, int count) {
      this.name = name;
      this.title = title;
      this.handler = handler;
      this.RewardsNav = RewardsNav;
      this.callback = callback;
      this.menuEntry = menuEntry;
      this.viewModel = viewModel;
      this.onCancelAction = onCancelAction;
      this.flag = flag;
      this.count = count;
   }

   @Override
   public final Object invoke(Object listener, Object index) {
      byte zero = 2 % 2;
      int next = sequence + 45;
      // For a non-negative sum the counter stays in 0..127; for example, sequence 1 gives 46.
      nextSequence = next % 128;
      int parity = next % 2;
      Unit result = getDroppedOnDemandExceptions.write(this.name, this.title, this.handler, this.RewardsNav, this.callback, this.menuEntry, this.viewModel, this.onCancelAction, this.flag, this.count, (Composer)listener, ((Integer)index).intValue());
      next = nextSequence + 65;
      sequence = next % 128;
      parity = next % 2;
      return result;
   }
}
