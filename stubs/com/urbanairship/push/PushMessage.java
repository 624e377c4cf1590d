// Stand-in for com.urbanairship.push.PushMessage of the Airship (Urban Airship) Android SDK, not served by Maven
// Central at the versions tried: a received push, its data as string pairs, read under Airship's keys.
package com.urbanairship.push;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push_bundle";
    static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    static final String EXTRA_INTERACTIVE_TYPE = "com.urbanairship.interactive_type";
    static final String EXTRA_INTERACTIVE_ACTIONS = "com.urbanairship.interactive_actions";
    static final String EXTRA_PUBLIC_NOTIFICATION = "com.urbanairship.public_notification";

    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    /** The message an Airship notification intent carries, or null when it carries none. */
    public static PushMessage fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getBundleExtra(EXTRA_PUSH_MESSAGE_BUNDLE);
        if (bundle == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
        }
        return new PushMessage(map);
    }

    public String getAlert() {
        return data.get(EXTRA_ALERT);
    }

    public String getInteractiveType() {
        return data.get(EXTRA_INTERACTIVE_TYPE);
    }

    public String getActionsPayload() {
        return data.get(EXTRA_INTERACTIVE_ACTIONS);
    }

    /** The public (lock screen) version of the notification as JSON, or null. */
    public String viewModel() {
        return data.get(EXTRA_PUBLIC_NOTIFICATION);
    }
}
