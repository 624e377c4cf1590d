// Stand-in for Airship's NotificationActionButtonGroup (com.urbanairship.push.notifications), which no registry
// serves, as the first commit's actions extender (o/ApplicationContextProcessor.java) calls it: a group's buttons
// made into notification actions. The stand-in's push manager registers no group, so none exists.
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import o.getDexApps;

public final class NotificationActionButtonGroup {
    private final List<NotificationCompat.Action> actions = new ArrayList<>();

    private NotificationActionButtonGroup() {
    }

    public List<NotificationCompat.Action> createActions(Context context, getDexApps arguments, String actionsPayload) {
        return new ArrayList<>(actions);
    }
}
