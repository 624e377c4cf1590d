// Stand-in for com.google.android.gms.wallet.WalletConstants (play-services-wallet, not served by Maven
// Central at the versions tried).
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
    public static final int THEME_LIGHT = 1;

    private WalletConstants() {
    }
}
