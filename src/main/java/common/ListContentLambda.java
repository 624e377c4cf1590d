/*
 * Stores a title, an ImmutableList of items, three one-argument callbacks, a modifier and two flag
 * ints. On invoke it forwards them, with the composer and changed value, to
 * CrashlyticsReportDataCapture.read and returns what that returns. Which of the two calls runs
 * depends on the parity of flowCounter + 113, and the static counters are shared by every
 * instance.
 */
package common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import o.CrashlyticsReportDataCapture;

public final class ListContentLambda implements Function2 {
  // Control-flow counters updated on every call.
  private static int flowCounter = 1;
  
  private static int flowState;
  
  public final Function1 primaryAction;
  
  public final Function1 secondaryAction;
  
  public final String title;
  
  public final ImmutableList items;
  
  public final Function1 tertiaryAction;
  
  public final o.Modifier modifier;
  
  public final int changedFlags;
  
  public final int defaultFlags;
  
  /**
   * Keeps each argument as given, in the same order read receives them, ahead of composer and
   * changed.
   */
  public ListContentLambda(String title, ImmutableList items, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, o.Modifier modifier, int changedFlags, int defaultFlags) {
    this.title = title;
    this.items = items;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    int i = 2 % 2;
    // flowCounter is never written in this class, so from its initial 1 j is 114 and flowState
    // 114; 114 is even, so the returning call at the end runs.
    int j = flowCounter + 113;
    flowState = j % 128;
    if (j % 2 != 0) {
      CrashlyticsReportDataCapture.read(this.title, this.items, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
      ((Object)null).hashCode();
      throw null;
    } 
    // composer must be a Composer and changed an Integer, or the casts throw.
    return CrashlyticsReportDataCapture.read(this.title, this.items, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
  }
}
