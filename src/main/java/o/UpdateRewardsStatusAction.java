package o;

import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

/**
 * Realm write block that applies the captured RewardsStatusEntity through RewardsRepositoryImpl and
 * returns the entity that call gives back. The argument must be a MutableRealm, or the cast
 * throws.
 */
public final class UpdateRewardsStatusAction implements Function1 {
    // Opaque counters updated on every call; they never change the result.
    private static int seed = 1;
    private static int state;
    public final RewardsStatusEntity rewardsStatus;

    public UpdateRewardsStatusAction(RewardsStatusEntity rewardsStatusEntity) {
        this.rewardsStatus = rewardsStatusEntity;
    }

    @Override
    public final Object invoke(Object realm) {
        int unused = 2 % 2;
        int next = seed + 91;
        state = next % 128;
        int parity = next % 2;
        RewardsStatusEntity entity = RewardsRepositoryImpl.updateRewardsStatus(this.rewardsStatus, (MutableRealm) realm);
        int after = seed + 89;
        state = after % 128;
        int afterParity = after % 2;
        return entity;
    }
}
