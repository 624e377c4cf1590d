/*
 * Adapts EntryKeys.keyOf to a one-argument Kotlin function that maps a list entry to its Integer
 * key.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class EntryKeySelector implements Function1 {
  // Control-flow counters updated on every call.
  private static int flowCounter = 1;
  
  private static int flowState;
  
  @Override
  public final Object invoke(Object entry) {
    int i = 2 % 2;
    int j = flowCounter + 47;
    flowState = j % 128;
    if (j % 2 != 0) {}
    // entry must be a ListEntry, or the cast throws ClassCastException.
    Integer key = EntryKeys.keyOf((ListEntry)entry);
    int k = flowCounter + 21;
    flowState = k % 128;
    return key;
  }
}
