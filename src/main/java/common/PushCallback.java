/*
 * Callback for a delivered PushMessage, together with a boolean passed as foreground.
 */
package common;

import com.urbanairship.push.PushMessage;

public interface PushCallback {
    void onPushMessage(PushMessage pushMessage, boolean foreground);
}
