/*
 * Immutable record of a notification action button press: the button id, whether it opens in the
 * foreground, any remote input results and a description. fromIntent builds it from Intent extras
 * and returns null when no button id extra is present, so callers must check for null. The getters
 * and toString only read the stored fields.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

public class AccelerometerDataExternalSyntheticBackport0 {
    private final String buttonId;
    private final boolean foreground;
    private final Bundle remoteInput;
    private final String description;

    public AccelerometerDataExternalSyntheticBackport0(String buttonId, boolean isForeground, Bundle remoteInput, String description) {
        this.buttonId = buttonId;
        this.foreground = isForeground;
        this.remoteInput = remoteInput;
        this.description = description;
    }

    static AccelerometerDataExternalSyntheticBackport0 fromIntent(Intent intent) {
        // The button id is the only required extra, and its absence is the only case that yields
        // null.
        String buttonId = intent.getStringExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID");
        if (buttonId == null) {
            return null;
        }
        // Foreground defaults to true when the extra is absent.
        boolean isForeground = intent.getBooleanExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND", true);
        String description = intent.getStringExtra("com.urbanairship.push.EXTRA_NOTIFICATION_ACTION_BUTTON_DESCRIPTION");
        // getResultsFromIntent returns null when the intent carries no remote input results, and
        // description is null when its extra is missing. Either field may therefore be null.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        return new AccelerometerDataExternalSyntheticBackport0(buttonId, isForeground, remoteInput, description);
    }

    public String getButtonId() {
        return this.buttonId;
    }

    public boolean isForeground() {
        return this.foreground;
    }

    public Bundle getRemoteInput() {
        return this.remoteInput;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        return "NotificationActionButtonInfo{buttonId='" + this.buttonId + '\'' + ", isForeground=" + this.foreground + ", remoteInput=" + this.remoteInput + ", description='" + this.description + '\'' + '}';
    }
}
