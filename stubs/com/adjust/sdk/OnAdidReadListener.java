// Stand-in for com.adjust.sdk.OnAdidReadListener of the Adjust Android SDK (not served by Maven Central).
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
