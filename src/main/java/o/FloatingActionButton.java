/*
 * Lets the inbox message screen be run again later through the Function2 interface, replaying its
 * captured arguments with the Composer and int given at each call. It returns the Unit produced by
 * the screen call itself, not a fixed Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds the message state, callback, action, modifier and two flag ints, then forwards them in
 * constructor order to InboxMessageScreenKtKt.recomposeInboxMessageScreen.
 */
public final class FloatingActionButton implements Function2 {
   private static int marker = 1;
   private static int counter;
   public final int changedFlags;
   public final int defaultFlags;
   public final Function0 action;
   public final MessageItem menuItemView;
   public final Modifier modifier;
   public final Function1 callback;

   public FloatingActionButton(MessageItem menuItemView, Function1 callback, Function0 action, Modifier modifier, int changedFlags, int defaultFlags) {
      this.menuItemView = menuItemView;
      this.callback = callback;
      this.action = action;
      this.modifier = modifier;
      // Both flag ints are fixed at construction, while the int passed to invoke can change from
      // call to call.
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int unused = 2 % 2;
      int step = counter + 43;
      marker = step % 128;
      int parity = step % 2;
      // listener must be a Composer and value an Integer; a null value throws NullPointerException
      // on intValue, and other types throw ClassCastException before the screen runs.
      Unit result = InboxMessageScreenKtKt.recomposeInboxMessageScreen(this.menuItemView, this.callback, this.action, this.modifier, this.changedFlags, this.defaultFlags, (Composer) listener, ((Integer) value).intValue());
      int next = counter + 5;
      marker = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      return result;
   }
}
