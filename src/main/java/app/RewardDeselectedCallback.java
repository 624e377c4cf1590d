/*
 * Adapts a two-argument Kotlin function call into marking a reward as deselected. The call is
 * bound to a fixed item list and owner supplied at construction. Each invoke casts its first
 * argument to String and its second to CallContext. It then forwards them with the bound pair to
 * RewardSelection.Owner.setRewardDeselected and returns that call's Unit result. Arguments of any
 * other type raise ClassCastException.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RewardDeselectedCallback implements Function2 {
    // Call counters; the parity checks on them are control-flow padding.
    private static int callIndex = 1;
    private static int lastCallIndex = 0;
    public final ImmutableList items;
    public final RewardSelection.Owner owner;

    public RewardDeselectedCallback(ImmutableList items, RewardSelection.Owner owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object context) {
        int padding = 2 % 2;
        int step = callIndex + 43;
        lastCallIndex = step % 128;
        int parity = step % 2;
        Unit rewardDeselected = RewardSelection.Owner.setRewardDeselected(this.items, this.owner, (String) value, (CallContext) context);
        int nextStep = callIndex + 77;
        lastCallIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return rewardDeselected;
    }
}
