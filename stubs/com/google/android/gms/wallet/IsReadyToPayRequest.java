// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (play-services-wallet, not served by Maven
// Central at the versions tried): holds the request JSON.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        if (json == null) {
            throw new NullPointerException("isReadyToPayRequestJson cannot be null!");
        }
        return new IsReadyToPayRequest(json);
    }
}
