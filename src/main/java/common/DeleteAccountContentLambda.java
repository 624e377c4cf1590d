/*
 * Captures a DeleteAccountFragment and an int of changed flags for a two-argument Kotlin function.
 * On invoke it runs DeleteAccountFragment.dispatchStatus with these, the composer and the changed
 * value, and returns its Unit.
 */
package common;

import com.jaldara.emea.settings.deleteaccount.DeleteAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountContentLambda implements Function2 {
  // Control-flow counters updated on every call.
  private static int flowState;
  
  private static int flowCounter = 1;
  
  public final DeleteAccountFragment fragment;
  
  public final int changedFlags;
  
  public DeleteAccountContentLambda(DeleteAccountFragment fragment, int changedFlags) {
    this.fragment = fragment;
    this.changedFlags = changedFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    int i = 2 % 2;
    int j = flowCounter + 83;
    flowState = j % 128;
    if (j % 2 != 0) {}
    // composer must be a ComposeContext and changed a non-null Integer, because the cast and the
    // unboxing throw otherwise.
    Unit unit = DeleteAccountFragment.dispatchStatus(this.fragment, this.changedFlags, (ComposeContext)composer, ((Integer)changed).intValue());
    j = flowState + 33;
    flowCounter = j % 128;
    if (j % 2 == 0) {
      i = 41 / 0;
      return unit;
    } 
    return unit;
  }
}
