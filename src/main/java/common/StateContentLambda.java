/*
 * Holds a StableCollection state, three one-argument callbacks, a modifier and two flag ints. On
 * invoke it forwards them, with the composer and changed value, to
 * CrashlyticsReportDataCapture.read and returns its Unit. Both branches make the same call; the
 * static counters choose which path follows, and every instance shares them.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o.CrashlyticsReportDataCapture;

/**
 * Defers a call to CrashlyticsReportDataCapture.read with the captured arguments. composer must be
 * a Composer and changed an Integer, or the casts throw ClassCastException.
 */
public final class StateContentLambda implements Function2 {
  // Control-flow counters updated on every call.
  private static int flowCounter = 1;
  
  private static int flowState = 0;
  
  public final Function1 primaryAction;
  
  public final Function1 secondaryAction;
  
  public final Function1 tertiaryAction;
  
  public final o.Modifier modifier;
  
  public final o.StableCollection state;
  
  public final int changedFlags;
  
  public final int defaultFlags;
  
  /**
   * Stores each argument unchanged; read receives them in this order, before composer and changed.
   */
  public StateContentLambda(o.StableCollection state, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, o.Modifier modifier, int changedFlags, int defaultFlags) {
    this.state = state;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.tertiaryAction = tertiaryAction;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit;
    int i = 2 % 2;
    // flowCounter is only read in this class, so from its initial 1 j is 86 on every call,
    // flowState becomes 86 and the else branch runs.
    int j = flowCounter + 85;
    flowState = j % 128;
    if (j % 2 != 0) {
      unit = CrashlyticsReportDataCapture.read(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
      i = 3 / 0;
    } else {
      unit = CrashlyticsReportDataCapture.read(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    } 
    // With flowCounter still 1, j is 6 and flowState becomes 6; because 6 is even, invoke returns
    // unit.
    j = flowCounter + 5;
    flowState = j % 128;
    if (j % 2 != 0) {
      ((Object)null).hashCode();
      throw null;
    } 
    return unit;
  }
}
