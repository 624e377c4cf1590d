// Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet, not served by Maven Central at
// the versions tried): the payment sheet's answer as JSON. Only the wallet service makes one, and the
// PaymentsClient stand-in never does.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
