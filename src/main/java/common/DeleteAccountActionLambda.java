/*
 * Wraps a DeleteAccountFragment as a no-argument Kotlin function. Invoking it calls
 * DeleteAccountFragment.onActionClicked on the held fragment and returns that call's Unit. It also
 * advances two static counters that every instance shares.
 */
package common;

import com.jaldara.emea.settings.deleteaccount.DeleteAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountActionLambda implements Function0 {
  // Control-flow counters updated on every call.
  private static int flowCounter = 1;
  
  private static int flowState;
  
  public final DeleteAccountFragment fragment;
  
  public DeleteAccountActionLambda(DeleteAccountFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke() {
    Unit unit;
    int i = 2 % 2;
    // With the initial flowCounter of 1, j is 18 and flowState becomes 18, so the else branch
    // runs; the later step then sets flowCounter to 53.
    int j = flowCounter + 17;
    flowState = j % 128;
    if (j % 2 != 0) {
      unit = DeleteAccountFragment.onActionClicked(this.fragment);
      int k = 44 / 0;
    } else {
      unit = DeleteAccountFragment.onActionClicked(this.fragment);
    } 
    j = flowState + 35;
    flowCounter = j % 128;
    return unit;
  }
}
