/*
 * Store-selection callback that passes its fragment and the chosen store data to
 * PickStoreFragment.dispatch, with fixed integers and the current time cast to int.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class StoreCallbackImpl implements StoreSelectionCallback {
  private static int branchSeed = 1;

  private static int branchState;

  public final PickStoreFragment fragment;

  public StoreCallbackImpl(PickStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onStoreSelected(NearbyStoreViewData data) {
    int ignored = 2 % 2;
    // branchSeed starts odd and moves by 12 mod 128 per call, so next is always even and after
    // always odd: seed 1 gives next 122, after 141 and seed 13, so neither throw is reached.
    int next = branchSeed + 121;
    branchState = next % 128;
    if (next % 2 != 0) {
      PickStoreFragment.dispatch(new Object[]{fragment, data}, -509999058, 509999069, (int) System.currentTimeMillis());
      throw null;
    }
    PickStoreFragment.dispatch(new Object[]{fragment, data}, -509999058, 509999069, (int) System.currentTimeMillis());
    int after = branchState + 19;
    branchSeed = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }
}
