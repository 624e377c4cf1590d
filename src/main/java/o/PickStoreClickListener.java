/*
 * Click listener that forwards each click to PickStoreFragment.onActionClick with its fragment and
 * item.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreClickListener implements View.OnClickListener {
  private static int branchState;
  
  private static int branchSeed = 1;
  
  public final PickStoreFragment fragment;
  
  public final PickStoreItem item;
  
  public PickStoreClickListener(PickStoreFragment fragment, PickStoreItem item) {
    this.fragment = fragment;
    this.item = item;
  }
  
  @Override
  public final void onClick(View view) {
    int ignored = 2 % 2;
    int next = branchSeed + 33;
    branchState = next % 128;
    int parity = next % 2;
    PickStoreFragment.onActionClick(fragment, item, view);
    // With clicks handled one at a time, branchSeed cycles 1 → 65 → 1, making after 65 then 129,
    // both odd, so the throw below is not reached.
    int after = branchState + 31;
    branchSeed = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }
}
