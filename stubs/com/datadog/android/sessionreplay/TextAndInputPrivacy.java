// Stand-in for com.datadog.android.sessionreplay.TextAndInputPrivacy of Datadog session replay (not served by
// Maven Central at the versions tried).
package com.datadog.android.sessionreplay;

public enum TextAndInputPrivacy {
    MASK_SENSITIVE_INPUTS, MASK_ALL_INPUTS, MASK_ALL
}
