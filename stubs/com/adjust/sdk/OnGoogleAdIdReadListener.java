// Stand-in for com.adjust.sdk.OnGoogleAdIdReadListener of the Adjust Android SDK (not served by Maven Central).
package com.adjust.sdk;

public interface OnGoogleAdIdReadListener {
    void onGoogleAdIdRead(String googleAdId);
}
