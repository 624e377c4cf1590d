/*
 * Kotlin two-argument function object that holds a rewards list and a RewardSelection.Handler.
 * When invoked, it forwards the name and reward arguments, together with that list and handler, to
 * RewardSelection.Handler.setRewardDeselected and returns the resulting Unit. The two static
 * counters are shared by every instance.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RewardDeselectedLambda implements Function2 {
    private static int mutationCounter = 0;
    private static int stateCounter = 1;
    public final ImmutableList rewards;
    public final RewardSelection.Handler handler;

    public RewardDeselectedLambda(ImmutableList immutableList, RewardSelection.Handler handler) {
        this.rewards = immutableList;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object nameArg, Object rewardArg) {
        int divisor = 2;
        int ignored = 2 % 2;
        // stateCounter is only read in this class, so current is 1, next is 18, mutationCounter
        // becomes 18 and parity is 0.
        int current = stateCounter;
        int next = current + 17;
        mutationCounter = next % 128;
        int parity = next % divisor;
        ImmutableList immutableList = this.rewards;
        Unit unit;
        if (parity != 0) {
            unit = RewardSelection.Handler.setRewardDeselected(immutableList, this.handler, (String) nameArg, (RewardType) rewardArg);
            int trap = 9 / 0;
        } else {
            // With parity 0 this branch runs.
            unit = RewardSelection.Handler.setRewardDeselected(immutableList, this.handler, (String) nameArg, (RewardType) rewardArg);
        }
        return unit;
    }
}
