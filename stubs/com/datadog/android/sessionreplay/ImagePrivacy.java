// Stand-in for com.datadog.android.sessionreplay.ImagePrivacy of Datadog session replay (not served by Maven
// Central at the versions tried).
package com.datadog.android.sessionreplay;

public enum ImagePrivacy {
    MASK_NONE, MASK_LARGE_ONLY, MASK_ALL
}
