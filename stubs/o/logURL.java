// Stand-in (round 37, inbox message) for Airship's MessageCenter (com.urbanairship.messagecenter.MessageCenter),
// which no registry serves, under the name the first commit's inbox message (o/automaticUpdateInterval.java) calls
// it. This build's Airship stand-in loads no modules and never registers a channel, so its inbox holds no
// messages and has nowhere to send read or reported ids, as on a device that never reached Airship.
package o;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class logURL {
    private static final logURL INSTANCE = new logURL();
    private final Inbox inbox = new Inbox();

    private logURL() {
    }

    public static logURL getInstance() {
        return INSTANCE;
    }

    public Inbox getInbox() {
        return inbox;
    }

    /** The message center's inbox (com.urbanairship.messagecenter.Inbox). */
    public static final class Inbox {
        private final User user = new User();

        /** The inbox's user, whose id comes with a channel: none here. */
        public User getUser() {
            return user;
        }

        /** The messages: none. */
        public List<automaticUpdateInterval> getMessages() {
            return Collections.emptyList();
        }

        public int getCount() {
            return getMessages().size();
        }

        /** The message with this id: none, as the inbox holds no messages. */
        public automaticUpdateInterval getMessage(String messageId) {
            return null;
        }

        /** Nothing to mark: the inbox holds no messages and no channel to sync to. */
        public void markAsRead(Set<String> messageIds) {
        }

        /** Nothing to report: the inbox holds no messages and no channel to report to. */
        public void reportMessages(Set<String> messageIds) {
        }
    }

    /** The message center user (com.urbanairship.messagecenter.User). */
    public static final class User {
        /** The user id: null, as no user is created without a channel. */
        public String getId() {
            return null;
        }
    }
}
