/*
 * Holds a text, an ElementModifier and two flag ints. On invoke it passes them, with the given
 * composer and changed value, to EventComponents.eventContent and returns its Unit. The static
 * counters step on each call, and every instance shares them.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventContentLambda implements Function2 {
  // Control-flow counters updated on every call.
  private static int flowState = 1;
  
  private static int flowCounter;
  
  public final ElementModifier modifier;
  
  public final int changedFlags;
  
  public final int defaultFlags;
  
  public final String text;
  
  public EventContentLambda(String text, ElementModifier modifier, int changedFlags, int defaultFlags) {
    this.text = text;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    int i = 2 % 2;
    int j = flowCounter + 9;
    flowState = j % 128;
    if (j % 2 != 0) {}
    // composer must be a ComposeContext and changed a non-null Integer, since changed is cast and
    // then unboxed to int.
    Unit unit = EventComponents.eventContent(this.text, this.modifier, this.changedFlags, this.defaultFlags, (ComposeContext)composer, ((Integer)changed).intValue());
    j = flowState + 77;
    flowCounter = j % 128;
    return unit;
  }
}
