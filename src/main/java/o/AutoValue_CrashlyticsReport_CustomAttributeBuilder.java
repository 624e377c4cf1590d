package o;

import io.realm.kotlin.CompactOnLaunchCallback;
import storage.RealmOpener;

/**
 * Realm calls shouldCompact when it opens a file, passing total and used byte counts. The decision
 * is delegated to RealmOpener.exceeds.
 */
public final class AutoValue_CrashlyticsReport_CustomAttributeBuilder implements CompactOnLaunchCallback {

    private static int counter;
    private static int RewardsNav = 1;

    @Override
    public final boolean shouldCompact(long j, long j2) {
        int i = 2 % 2;
        // counter stays at 0, so RewardsNav becomes 125.
        int nextr = counter + 125;
        RewardsNav = nextr % 128;
        if (nextr % 2 == 0) {
            RealmOpener.INSTANCE.exceeds(j, j2);
            // This path always fails
            ((Object) null).hashCode();
            throw null;
        }
        return RealmOpener.INSTANCE.exceeds(j, j2);
    }
}
