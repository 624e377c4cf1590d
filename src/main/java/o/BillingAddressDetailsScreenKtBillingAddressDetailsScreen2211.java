/*
 * Holds the number of milliseconds in one day, 86,400,000, computed through TimeUnit.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class BillingAddressDetailsScreenKtBillingAddressDetailsScreen2211 {

    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
