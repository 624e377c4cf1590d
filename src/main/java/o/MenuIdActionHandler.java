/*
 * Handles a menu selection: invoke casts its two arguments to MenuId and String and forwards them
 * with the held fragment to HomeFragment.selectMenu, returning that Unit. Within this class only
 * counter is written, and it is derived from state, which stays 0.
 */
package o;

import com.jaldara.emea.data.vo.MenuId;
import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuIdActionHandler implements Function2 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public MenuIdActionHandler(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object menuId, Object label) {
        int ignored = 2 % 2;
        int step = state + 101;
        counter = step % 128;
        int parity = step % 2;
        Unit result = HomeFragment.selectMenu(this.fragment, (MenuId) menuId, (String) label);
        int nextStep = state + 19;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
