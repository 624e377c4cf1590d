/*
 * Callback that adds the favourites tab when invoked with a Boolean, returning the Unit from
 * PickStoreFragment.addFavouritesTab.
 */
package o;

import com.google.android.material.tabs.TabLayout;
import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavouritesTabListener implements Function1 {
  private static int branchState;
  
  private static int branchSeed = 1;
  
  public final TabLayout tabLayout;
  
  public final PickStoreFragment fragment;
  
  public FavouritesTabListener(TabLayout tabLayout, PickStoreFragment fragment) {
    this.tabLayout = tabLayout;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke(Object value) {
    // The counter updates don't affect the result: branchSeed is never written here, so next is
    // always 64 and after is always 52.
    int ignored = 2 % 2;
    int next = branchSeed + 63;
    branchState = next % 128;
    int parity = next % 2;
    Unit unit = PickStoreFragment.addFavouritesTab(tabLayout, fragment, ((Boolean) value).booleanValue());
    int after = branchSeed + 51;
    branchState = after % 128;
    int afterParity = after % 2;
    return unit;
  }
}
