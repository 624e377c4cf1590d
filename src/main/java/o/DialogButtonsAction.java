/*
 * Stores all of an AppDialog call's arguments except the Composer and the changed mask, so that
 * the dialog can be passed around as a two-argument composable lambda. Each invoke supplies those
 * two values and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that keeps ten values from construction and forwards them, with both call
 * arguments, to AppDialog (its restart: changed gets bit 0 set, as updateChangedFlags(changed | 1)).
 */
public final class DialogButtonsAction implements Function2 {
   // Opaque counters updated on every call.
   private static int nextSequence;
   private static int sequence = 1;
   public final String name;
   public final String title;
   public final DialogButtonsConfig handler;
   public final Modifier RewardsNav;
   public final Function0 callback;
   public final DialogButtonsConfig menuEntry;
   public final DialogButtonsConfig viewModel;
   public final Painter onCancelAction;
   public final int flag;
   public final int count;

   public DialogButtonsAction(String name, String title, DialogButtonsConfig handler, Modifier RewardsNav, Function0 callback, DialogButtonsConfig menuEntry, DialogButtonsConfig viewModel, Painter onCancelAction, int flag, int count) {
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
      // sequence starts at 1, so the first call gives 46 and sets nextSequence to 46.
      int next = sequence + 45;
      nextSequence = next % 128;
      int parity = next % 2;
      // listener must be a Composer, or the cast throws. The OR keeps the other stored bits: flag
      // 0x6 becomes 0x7 before updateChangedFlags.
      AppDialogKt.AppDialog(this.name, this.title, this.handler, this.RewardsNav, this.callback, this.menuEntry, this.viewModel, this.onCancelAction, (Composer)listener, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1), this.count);
      // The dialog call's own result is not used; Unit.INSTANCE is always returned.
      Unit result = Unit.INSTANCE;
      next = nextSequence + 65;
      sequence = next % 128;
      parity = next % 2;
      return result;
   }
}
