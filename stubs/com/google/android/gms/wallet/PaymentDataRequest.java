// Stand-in for com.google.android.gms.wallet.PaymentDataRequest (play-services-wallet, not served by Maven
// Central at the versions tried): holds the request JSON.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        if (json == null) {
            throw new NullPointerException("paymentDataRequestJson cannot be null!");
        }
        return new PaymentDataRequest(json);
    }
}
