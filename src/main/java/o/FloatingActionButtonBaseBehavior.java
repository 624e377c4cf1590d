/*
 * Holds an immutable list, a Function3 content lambda, a modifier and two ints, so
 * FloatingActionButtonBehavior.restartMenuProductList can be called again later through Function2
 * with a fresh Composer and Integer; each call returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class FloatingActionButtonBaseBehavior implements Function2 {
   private static int counter;
   private static int marker = 1;
   public final Function3 content;
   /**
    * An ImmutableList, so every call passes the same items and none can be changed through this
    * field.
    */
   public final ImmutableList items;
   public final int changedFlags;
   public final Modifier modifier;
   public final int limit;

   public FloatingActionButtonBaseBehavior(ImmutableList items, Function3 content, Modifier modifier, int changedFlags, int limit) {
      this.items = items;
      this.content = content;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object listener, Object value) {
      int unused = 2 % 2;
      int step = marker + 101;
      counter = step % 128;
      int parity = step % 2;
      // value is unboxed for restartMenuProductList, so a null throws NullPointerException.
      FloatingActionButtonBehavior.restartMenuProductList(this.items, this.content, this.modifier, this.changedFlags, this.limit, (Composer) listener, (Integer) value);
      // Whatever restartMenuProductList does, its outcome is not returned; callers only get Unit.
      Unit result = Unit.INSTANCE;
      int next = marker + 81;
      counter = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return result;
   }
}
