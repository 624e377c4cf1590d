// Stand-in (inbox message) for Airship's MessageCenter (com.urbanairship.messagecenter.MessageCenter),
// which no registry serves, under the name the first commit's inbox message (o/automaticUpdateInterval.java) calls
// it. This build's Airship stand-in loads no modules and never registers a channel, so nothing fetches messages: the
// inbox holds only the messages a caller hands to deliver (as Airship's inbox holds the ones it fetched), newest
// first, keeps their read state and deletions on the device, and has no user.
package o;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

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
        private final List<automaticUpdateInterval> messages = new ArrayList<>();
        private final List<Listener> listeners = new CopyOnWriteArrayList<>();

        /** The inbox's user, whose id comes with a channel: none here. */
        public User getUser() {
            return user;
        }

        /**
         * A message as Airship's message list gives it (message_id, message_url, message_body_url,
         * message_read_url, title, unread, message_sent ...): held, unread unless it says otherwise, replacing a
         * held one of the same id. A payload lacking a required field is dropped (false).
         */
        public boolean deliver(JsonValue payload) {
            boolean unread = payload.optMap().opt("unread").getBoolean(true);
            automaticUpdateInterval message = automaticUpdateInterval.create(payload, unread, false);
            if (message == null) {
                return false;
            }
            synchronized (messages) {
                messages.removeIf(held -> held.getMessageId().equals(message.getMessageId()));
                messages.add(message);
            }
            notifyUpdated();
            return true;
        }

        /** The messages, newest first. */
        public List<automaticUpdateInterval> getMessages() {
            List<automaticUpdateInterval> list;
            synchronized (messages) {
                list = new ArrayList<>(messages);
            }
            list.sort(Comparator.comparingLong(automaticUpdateInterval::getSentTimeMillis).reversed());
            return list;
        }

        public int getCount() {
            return getMessages().size();
        }

        /** The message with this id, or null. */
        public automaticUpdateInterval getMessage(String messageId) {
            synchronized (messages) {
                for (automaticUpdateInterval message : messages) {
                    if (message.getMessageId().equals(messageId)) {
                        return message;
                    }
                }
            }
            return null;
        }

        /** The messages with these ids are read (kept on the device: no channel to sync to). */
        public void markAsRead(Set<String> messageIds) {
            synchronized (messages) {
                for (automaticUpdateInterval message : messages) {
                    if (messageIds.contains(message.getMessageId())) {
                        message.needsSync = false;
                    }
                }
            }
            notifyUpdated();
        }

        /** The messages with these ids leave the inbox. */
        public void deleteMessages(Set<String> messageIds) {
            synchronized (messages) {
                messages.removeIf(message -> messageIds.contains(message.getMessageId()));
            }
            notifyUpdated();
        }

        /** Nothing to report: no channel to report to. */
        public void reportMessages(Set<String> messageIds) {
        }

        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        private void notifyUpdated() {
            for (Listener listener : listeners) {
                listener.onInboxUpdated();
            }
        }
    }

    /** Told when the inbox's messages change (com.urbanairship.messagecenter.InboxListener). */
    public interface Listener {
        void onInboxUpdated();
    }

    /** The message center user (com.urbanairship.messagecenter.User). */
    public static final class User {
        /** The user id: null, as no user is created without a channel. */
        public String getId() {
            return null;
        }
    }
}
