/*
 * A two-argument function that keeps a block, a DelayState and two ints from construction. On
 * invoke it casts its arguments to RenderScope and Integer and forwards them, together with the
 * stored values, to SessionContent.read, returning that call's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionRetryFunction implements Function2 {
  // Rolling counters; their parity picks the branch in invoke.
  private static int cursorC  = 1;
  private static int cursorD;

  public final Function0 block;

  public final DelayState delay;

  public final int index;

  public final int limit;

  /**
   * index and limit are stored as given and passed unchanged into every invoke.
   */
  public SessionRetryFunction(Function0 function0, DelayState delay, int i, int i2) {
    this.block = function0;
    this.delay = delay;
    this.index = i;
    this.limit = i2;
  }
  
  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Unit read;
    // Both branches of the parity check make the same SessionContent.read call with the same
    // arguments.
    int next = cursorC + 43;
    cursorD = next % 128;
    if (next % 2 != 0) {
      // obj2 must be a non-null Integer: null fails on unboxing with NullPointerException, and any
      // other type fails with ClassCastException.
      read = SessionContent.read(this.block, this.delay, this.index, this.limit, (RenderScope) obj, ((Integer) obj2).intValue());
      int i = 97 / 0;
    } else {
      read = SessionContent.read(this.block, this.delay, this.index, this.limit, (RenderScope) obj, ((Integer) obj2).intValue());
    }
    cursorC = (cursorD + 63) % 128;
    return read;
  }
}
