/*
 * Models one inbox message built from a JSON object. create checks the payload and copies fields
 * out of it, and the getters expose them. markAsRead and markReported each flip a local flag once,
 * then pass the message id to the inbox from logURL.getInstance(). The parsed source JSON is kept
 * so that fields such as the list icon can be read later. Ordering uses the message id only, while
 * equality and hashing compare the ids, URLs, extras, the three flags and the sent time.
 */
package o;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;
import com.urbanairship.util.DateUtils;
import com.urbanairship.util.UAStringUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class automaticUpdateInterval implements Comparable {
    private String bodyUrl;
    private Map<String, String> extras;
    private String messageId;
    private String messageUrl;
    private JsonValue reporting;
    private String readUrl;
    private long sentTimeMillis;
    private JsonValue source;
    private String title;
    private boolean unread;
    /**
     * Set from create's argument and cleared by markAsRead the first time it acts; isRead reports
     * its negation.
     */
    boolean needsSync;
    boolean reported = false;

    /**
     * Stays null when the payload has no expiry string, and isExpired is then always false.
     */
    private Long expiryMillis;

    @Override
    public int compareTo(Object obj) {
        return compareByMessageId((automaticUpdateInterval) obj);
    }

    protected automaticUpdateInterval() {
    }

    /**
     * Returns null rather than throwing when the value is not a JSON object, or when any of
     * message_id, message_url, message_body_url or message_read_url is missing or not a string,
     * since getString gives null for non-strings.
     */
    static automaticUpdateInterval create(JsonValue source, boolean needsSync, boolean reported) {
        JsonMap json = source.getMap();
        if (json == null) {
            return null;
        }
        String messageId = json.opt("message_id").getString();
        if (messageId == null) {
            return null;
        }
        String messageUrl = json.opt("message_url").getString();
        if (messageUrl == null) {
            return null;
        }
        String bodyUrl = json.opt("message_body_url").getString();
        if (bodyUrl == null) {
            return null;
        }
        String readUrl = json.opt("message_read_url").getString();
        if (readUrl == null) {
            return null;
        }
        JsonValue reporting = json.get("message_reporting");
        automaticUpdateInterval message = new automaticUpdateInterval();
        message.messageId = messageId;
        message.messageUrl = messageUrl;
        message.bodyUrl = bodyUrl;
        message.readUrl = readUrl;
        message.reporting = reporting;
        // optString never yields null, so title is non-null even when the key is absent.
        message.title = json.opt("title").optString();
        // A missing or non-boolean unread field counts as unread.
        message.unread = json.opt("unread").getBoolean(true);
        message.source = source;
        String sent = json.opt("message_sent").getString();
        // A message with no sent time is stamped with the current time, and an unparsable one also
        // falls back to now through the default passed to parseTime.
        if (UAStringUtil.isEmpty(sent)) {
            message.sentTimeMillis = System.currentTimeMillis();
        } else {
            message.sentTimeMillis = DateUtils.parseTime(sent, System.currentTimeMillis());
        }
        String expiry = json.opt("message_expiry").getString();
        if (!UAStringUtil.isEmpty(expiry)) {
            // An expiry that fails to parse becomes Long.MAX_VALUE, so the message is treated as
            // never expiring.
            message.expiryMillis = DateUtils.parseTime(expiry, Long.MAX_VALUE);
        }
        HashMap<String, String> extras = new HashMap<>();
        Iterator<Map.Entry<String, JsonValue>> it = json.opt("extra").optMap().iterator();
        while (it.hasNext()) {
            Map.Entry<String, JsonValue> entry = it.next();
            // String extras are stored as they are, and any other JSON value is stored as its JSON
            // text: a number 5 becomes "5", and a map {"a":1} becomes that text.
            if (entry.getValue().isString()) {
                extras.put(entry.getKey(), entry.getValue().getString());
            } else {
                extras.put(entry.getKey(), entry.getValue().toString());
            }
        }
        message.extras = extras;
        message.reported = reported;
        message.needsSync = needsSync;
        return message;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getBodyUrl() {
        return this.bodyUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isRead() {
        return !this.needsSync;
    }

    public Date getSentDate() {
        return new Date(this.sentTimeMillis);
    }

    public long getSentTimeMillis() {
        return this.sentTimeMillis;
    }

    public boolean isExpired() {
        Long expiry = this.expiryMillis;
        return expiry != null && System.currentTimeMillis() >= expiry.longValue();
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }

    /**
     * Acts only while needsSync is true, so repeated calls send no duplicate request. The flag is
     * cleared before the inbox call.
     */
    public void markAsRead() {
        if (this.needsSync) {
            this.needsSync = false;
            HashSet<String> ids = new HashSet<>();
            ids.add(this.messageId);
            logURL.getInstance().getInbox().markAsRead(ids);
        }
    }

    /**
     * Same once-only pattern as markAsRead, keyed on the reported flag.
     */
    public void markReported() {
        if (!this.reported) {
            this.reported = true;
            HashSet<String> ids = new HashSet<>();
            ids.add(this.messageId);
            logURL.getInstance().getInbox().reportMessages(ids);
        }
    }

    public JsonValue getSource() {
        return this.source;
    }

    public boolean isReported() {
        return this.reported;
    }

    /**
     * Returns null when the source has no icons object or when its list_icon is not a string.
     */
    public String getListIcon() {
        JsonValue icons = getSource().optMap().opt("icons");
        if (!icons.isMap()) {
            return null;
        }
        return icons.optMap().opt("list_icon").getString();
    }

    /**
     * Uses plain lexicographic String order. Messages from create always have a non-null id.
     */
    public int compareByMessageId(automaticUpdateInterval other) {
        return getMessageId().compareTo(other.getMessageId());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof automaticUpdateInterval)) {
            return false;
        }
        automaticUpdateInterval other = (automaticUpdateInterval) obj;
        if (this == other) {
            return true;
        }
        String id = this.messageId;
        // Title, reporting, source and expiry take no part in equality.
        if (id == null ? other.messageId == null : id.equals(other.messageId)) {
            String body = this.bodyUrl;
            if (body == null ? other.bodyUrl == null : body.equals(other.bodyUrl)) {
                String read = this.readUrl;
                if (read == null ? other.readUrl == null : read.equals(other.readUrl)) {
                    String url = this.messageUrl;
                    if (url == null ? other.messageUrl == null : url.equals(other.messageUrl)) {
                        Map<String, String> map = this.extras;
                        return (map == null ? other.extras == null : map.equals(other.extras)) && this.needsSync == other.needsSync && this.unread == other.unread && this.reported == other.reported && this.sentTimeMillis == other.sentTimeMillis;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = this.messageId;
        int extrasHash = 0;
        int idHash = id == null ? 0 : id.hashCode();
        String body = this.bodyUrl;
        int bodyUrlHash = body == null ? 0 : body.hashCode();
        String read = this.readUrl;
        int readUrlHash = read == null ? 0 : read.hashCode();
        String url = this.messageUrl;
        int messageUrlHash = url == null ? 0 : url.hashCode();
        Map<String, String> map = this.extras;
        if (map != null) {
            extrasHash = map.hashCode();
        }
        boolean needsSync = this.needsSync;
        boolean unread = this.unread;
        boolean reported = this.reported;
        // Starts at 17*37 = 629 and folds in each field with multiplier 37. Each boolean adds 1
        // when false and 0 when true. The fields used match those compared in equals, so equal
        // objects hash equally.
        return ((((((((629 + idHash) * 37 + bodyUrlHash) * 37 + readUrlHash) * 37 + messageUrlHash) * 37 + extrasHash) * 37 + (!needsSync ? 1 : 0)) * 37 + (!unread ? 1 : 0)) * 37 + (!reported ? 1 : 0)) * 37 + Long.valueOf(this.sentTimeMillis).hashCode();
    }
}
