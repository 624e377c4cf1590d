/*
 * Lets a dropdown menu option be drawn again later through the Function2 interface: the captured
 * arguments are replayed with whatever Composer and int the caller supplies, and each call returns
 * Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds six values when constructed and forwards them, in constructor order, together with the two
 * call arguments, to DropdownMenus.accessRecomposeDropdownMenuOption.
 */
public final class FirebaseInstallationId implements Function2 {
   private static int counter;
   private static int marker = 1;
   public final Integer attemptCount;
   public final int flags;
   public final String label;
   public final Modifier modifier;
   public final int name;
   public final String position;

   public FirebaseInstallationId(String position, Modifier modifier, String label, Integer attemptCount, int name, int flags) {
      this.position = position;
      this.modifier = modifier;
      this.label = label;
      this.attemptCount = attemptCount;
      this.name = name;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int unused = 2 % 2;
      int step = counter + 123;
      marker = step % 128;
      int parity = step % 2;
      // The first argument must be a Composer and the second an Integer; a null second argument
      // throws NullPointerException from intValue, and other types throw ClassCastException before
      // the menu call starts.
      DropdownMenus.accessRecomposeDropdownMenuOption(this.position, this.modifier, this.label, this.attemptCount, this.name, this.flags, (Composer) listener, ((Integer) value).intValue());
      Unit result = Unit.INSTANCE;
      int next = counter + 121;
      marker = next % 128;
      int nextParity = next % 2;
      return result;
   }
}
