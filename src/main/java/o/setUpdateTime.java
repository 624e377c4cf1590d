/*
 * Holds a list of entries and an AccountDetails. When invoked with two strings, it builds a
 * setPrice through getUpdateTime.createPrice from all four values and returns it.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class setUpdateTime implements Function2 {
    private static int RewardsNav = 0;
    private static int seed = 1;
    public final List entries;
    public final AccountDetails accountDetails;

    public setUpdateTime(List entries, AccountDetails accountDetails) {
        this.entries = entries;
        this.accountDetails = accountDetails;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = (seed + 53) % 128;
        RewardsNav = i1;
        int i2 = i1 % 2;
        List list = this.entries;
        AccountDetails accountDetails = this.accountDetails;
        // Both arguments are cast to String. A non-String argument throws ClassCastException,
        // while null passes the cast.
        setPrice price = getUpdateTime.createPrice(list, accountDetails, (String) obj, (String) obj2);
        int i3 = (seed + 71) % 128;
        RewardsNav = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return price;
    }
}
