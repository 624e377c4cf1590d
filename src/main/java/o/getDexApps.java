/*
 * Immutable notification settings for one push message, created through Builder. The builder
 * starts with id -1, channel "com.urbanairship.default", ongoing false and no tag. Its setters
 * return the builder for chaining, and build copies the current values into a new instance.
 */
package o;

import com.urbanairship.push.PushMessage;

public class getDexApps {
    private final int notificationId;
    private final String channelId;
    private final boolean ongoing;
    private final PushMessage message;
    private final String tag;

    /**
     * The constructor is private, so instances come only from builder().build().
     */
    private getDexApps(Builder builder) {
        this.notificationId = builder.notificationId;
        this.channelId = builder.channelId;
        this.ongoing = builder.ongoing;
        this.message = builder.message;
        this.tag = builder.tag;
    }

    /**
     * Returns -1 unless setTagAndId supplied an id.
     */
    public int getNotificationId() {
        return this.notificationId;
    }

    /**
     * Returns null unless setTagAndId supplied a tag.
     */
    public String getTag() {
        return this.tag;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public boolean isOngoing() {
        return this.ongoing;
    }

    public PushMessage getPushMessage() {
        return this.message;
    }

    public static Builder builder(PushMessage pushMessage) {
        return new Builder(pushMessage);
    }

    public static class Builder {
        private final PushMessage message;
        private int notificationId = -1;
        private String channelId = "com.urbanairship.default";
        private boolean ongoing;
        private String tag;

        private Builder(PushMessage pushMessage) {
            this.message = pushMessage;
        }

        /**
         * Tag and id are always set together.
         */
        public Builder setTagAndId(String str, int i) {
            this.tag = str;
            this.notificationId = i;
            return this;
        }

        /**
         * Passing null replaces the default channel with null.
         */
        public Builder setChannelId(String str) {
            this.channelId = str;
            return this;
        }

        /**
         * Each call builds a separate instance from the builder's current values.
         */
        public getDexApps build() {
            return new getDexApps(this);
        }
    }
}
