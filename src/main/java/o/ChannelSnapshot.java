/*
 * Copies the settings of an Android NotificationChannel into the fields of a plain object. The
 * channel constructor first delegates to the id/importance constructor, which null-checks the id
 * and installs default audio attributes. It then overwrites the remaining fields through one-line
 * getter wrappers. Version checks decide which wrappers run: bubble permission needs Android Q and
 * conversation data needs Android R, and on older devices those fields keep their Java defaults.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.util.Preconditions;

public class ChannelSnapshot {
    final String id;
    CharSequence name;
    String description;
    String group;
    /**
     * These initial values (badge shown, system default notification sound, light color 0) apply
     * only to the id/importance constructor; the channel constructor replaces each one with the
     * channel's own value.
     */
    boolean showBadge = true;
    int importance;
    Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    AudioAttributes audioAttributes;
    boolean lightsEnabled;
    int lightColor = 0;
    boolean vibrate;
    long[] vibrationPattern;
    private boolean bypassDnd;
    private int lockscreenVisibility;
    private boolean canBubble;
    /**
     * Both stay null on devices below Android R, since only the R-gated branch assigns them.
     */
    String conversationId;
    String parentChannelId;
    private boolean importantConversation;

    ChannelSnapshot(NotificationChannel channel) {
        // Runs the id/importance constructor first, so a null channel id fails early and the
        // default audio attributes are in place before the channel's own attributes replace them.
        this(ChannelGetters.getId(channel), ChannelGetters.getImportance(channel));
        name = ChannelGetters.getName(channel);
        description = ChannelGetters.getDescription(channel);
        group = ChannelGetters.getGroup(channel);
        showBadge = ChannelGetters.canShowBadge(channel);
        sound = ChannelGetters.getSound(channel);
        audioAttributes = ChannelGetters.getAudioAttributes(channel);
        lightsEnabled = ChannelGetters.shouldShowLights(channel);
        lightColor = ChannelGetters.getLightColor(channel);
        vibrate = ChannelGetters.shouldVibrate(channel);
        vibrationPattern = ChannelGetters.getVibrationPattern(channel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            parentChannelId = ChannelApi30.getParentChannelId(channel);
            conversationId = ChannelApi30.getConversationId(channel);
        }

        bypassDnd = ChannelGetters.canBypassDnd(channel);
        lockscreenVisibility = ChannelGetters.getLockscreenVisibility(channel);
        // canBubble stays false below Android Q because only this branch sets it;
        // importantConversation likewise stays false below R.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            canBubble = ChannelBubbleGetters.canBubble(channel);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            importantConversation = ChannelApi30.isImportantConversation(channel);
        }
    }

    ChannelSnapshot(String id, int importance) {
        super();
        // Preconditions.checkNotNull throws NullPointerException for a null id, so id is never
        // null once constructed.
        this.id = Preconditions.checkNotNull(id);
        this.importance = importance;
        // Without a channel to copy from, audio attributes fall back to the platform default for
        // notifications.
        audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    /**
     * One-line wrappers over NotificationChannel getters, each returning the platform value
     * unchanged.
     */
    static class ChannelGetters {
        static String getId(NotificationChannel channel) {
            return channel.getId();
        }

        static int getImportance(NotificationChannel channel) {
            return channel.getImportance();
        }

        static CharSequence getName(NotificationChannel channel) {
            return channel.getName();
        }

        static String getDescription(NotificationChannel channel) {
            return channel.getDescription();
        }

        static String getGroup(NotificationChannel channel) {
            return channel.getGroup();
        }

        static boolean canShowBadge(NotificationChannel channel) {
            return channel.canShowBadge();
        }

        static Uri getSound(NotificationChannel channel) {
            return channel.getSound();
        }

        static AudioAttributes getAudioAttributes(NotificationChannel channel) {
            return channel.getAudioAttributes();
        }

        static boolean shouldShowLights(NotificationChannel channel) {
            return channel.shouldShowLights();
        }

        static int getLightColor(NotificationChannel channel) {
            return channel.getLightColor();
        }

        static boolean shouldVibrate(NotificationChannel channel) {
            return channel.shouldVibrate();
        }

        static long[] getVibrationPattern(NotificationChannel channel) {
            return channel.getVibrationPattern();
        }

        static boolean canBypassDnd(NotificationChannel channel) {
            return channel.canBypassDnd();
        }

        static int getLockscreenVisibility(NotificationChannel channel) {
            return channel.getLockscreenVisibility();
        }
    }

    /**
     * Holds the single Q-level getter, called only inside the SDK_INT >= Q check.
     */
    static class ChannelBubbleGetters {
        static boolean canBubble(NotificationChannel channel) {
            return channel.canBubble();
        }
    }

    /**
     * Android R accessors; each call site in this class sits behind an SDK_INT >= R check.
     */
    static class ChannelApi30 {
        static String getParentChannelId(NotificationChannel channel) {
            return channel.getParentChannelId();
        }

        static String getConversationId(NotificationChannel channel) {
            return channel.getConversationId();
        }

        static boolean isImportantConversation(NotificationChannel channel) {
            return channel.isImportantConversation();
        }
    }
}
