/*
 * Sets whether an Android Message is asynchronous by forwarding the flag to
 * Message.setAsynchronous through a nested helper.
 */
package o;

import android.os.Message;

public final class AsyncMessages {

    static class MessageHelper {
        static void setAsync(Message message, boolean async) {
            message.setAsynchronous(async);
        }
    }

    public static void setAsynchronous(Message message, boolean async) {
        MessageHelper.setAsync(message, async);
    }
}
