// Stand-in for com.urbanairship.push.PushMessage of the Airship (Urban Airship) Android SDK, not served by Maven
// Central at the versions tried: a received push, its data as string pairs, read under Airship's keys (the rich push
// message id under its renamed name).
package com.urbanairship.push;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push_bundle";
    static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    static final String EXTRA_INTERACTIVE_TYPE = "com.urbanairship.interactive_type";
    static final String EXTRA_INTERACTIVE_ACTIONS = "com.urbanairship.interactive_actions";
    static final String EXTRA_PUBLIC_NOTIFICATION = "com.urbanairship.public_notification";
    static final String EXTRA_TITLE = "com.urbanairship.title";
    static final String EXTRA_ACTIONS = "com.urbanairship.actions";
    static final String EXTRA_RICH_PUSH_ID = "_uamid";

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

    /** The push's data as the bundle a notification intent carries. */
    public Bundle getPushBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /** The id of the message center message the push announces (getRichPushMessageId), or null. */
    public String _init_lambda4() {
        return data.get(EXTRA_RICH_PUSH_ID);
    }

    public String getTitle() {
        return data.get(EXTRA_TITLE);
    }

    /** The deep link the push's actions name ("^d" or "deep_link_action"), or null. */
    public String getDeepLink() {
        String actions = data.get(EXTRA_ACTIONS);
        if (actions == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(actions);
            String link = json.optString("^d", json.optString("deep_link_action"));
            return link.isEmpty() ? null : link;
        } catch (JSONException e) {
            return null;
        }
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
