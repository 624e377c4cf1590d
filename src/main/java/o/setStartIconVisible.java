/*
 * Binds a RewardsFragment to a one-argument Kotlin function used as a result callback. invoke
 * casts its argument to getScionFrontendApiImplementation and passes it with the fragment to
 * RewardsFragment.handleApiResult.
 */
package o;

import com.jaldara.emea.rewards.RewardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setStartIconVisible implements Function1 {
    private static int counter;
    private static int slot = 1;
    public final RewardsFragment rewardsFragment;

    public setStartIconVisible(RewardsFragment rewardsFragment) {
        this.rewardsFragment = rewardsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // slot stays 1 here, so counter becomes 56 before the call and 98 after it.
        counter = (slot + 55) % 128;
        Unit handleApiResult = RewardsFragment.handleApiResult(this.rewardsFragment, (getScionFrontendApiImplementation) obj);
        counter = (slot + 97) % 128;
        return handleApiResult;
    }
}
