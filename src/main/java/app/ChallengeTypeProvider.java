/*
 * Adapts CKOHostedPaymentChallengeFragment.provideChallengeType to a Kotlin Function0 for the
 * fragment stored at construction. Each call steps two static counters that all instances share,
 * and their parity picks the path taken.
 */
package app;

import com.jaldara.emea.paymentprovider.hostedpayment.CKOHostedPaymentChallengeFragment;

import kotlin.jvm.functions.Function0;

public final class ChallengeTypeProvider implements Function0 {
    // Counters for the opaque branch checks in invoke().
    private static int branchSeed = 1;
    private static int branchCounter;
    public final CKOHostedPaymentChallengeFragment fragment;

    public ChallengeTypeProvider(CKOHostedPaymentChallengeFragment cKOHostedPaymentChallengeFragment) {
        this.fragment = cKOHostedPaymentChallengeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchSeed + 119;
        branchCounter = i2 % 128;
        ChallengeType type;
        // branchSeed starts at 1 and is only set from an odd i4, so it stays odd; i2 = odd + 119
        // is then even, and the else branch makes the call (1 + 119 = 120).
        if (i2 % 2 != 0) {
            type = CKOHostedPaymentChallengeFragment.provideChallengeType(this.fragment);
            int i3 = 4 / 0;
        } else {
            type = CKOHostedPaymentChallengeFragment.provideChallengeType(this.fragment);
        }
        int i4 = branchCounter + 57;
        branchSeed = i4 % 128;
        // branchCounter holds an even value, so i4 = even + 57 is odd and the type is returned;
        // for example, 120 + 57 = 177 leaves branchSeed at 49.
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }
}
