/*
 * Holds a named byte payload with its bit count, an array of transition events, a client, a
 * creation time in milliseconds and a map of extras that is created only when first needed. The
 * shorter constructors chain down to the full one: the first adds the current wall-clock time, the
 * second adds a bit count of eight bits per byte. After construction only the events and extras
 * can change, through addEvents, putExtra and addExtras; the other fields stay fixed.
 */
package o;

import java.util.EnumMap;
import java.util.Map;

public final class ActivityTransitionHolder {
    /**
     * Bit count of data; through the chained constructors a 4-byte array gives 32 and null data
     * gives 0, while the full constructor takes any value as given.
     */
    private final int RewardsNav;
    private final ActivityRecognitionClient client;
    private final byte[] data;
    private ActivityTransitionEvent[] events;
    private Map<ActivityTransitionSupportedActivityTransition, Object> extras;
    private final String name;
    /**
     * Creation time in milliseconds, taken from System.currentTimeMillis() when the four-argument
     * constructor is used.
     */
    private final long onCancelAction;

    public ActivityTransitionHolder(String name, byte[] data, ActivityTransitionEvent[] events, ActivityRecognitionClient client) {
        this(name, data, events, client, System.currentTimeMillis());
    }

    public ActivityTransitionHolder(String name, byte[] data, ActivityTransitionEvent[] events, ActivityRecognitionClient client, long timestamp) {
        this(name, data, data == null ? 0 : data.length * 8, events, client, timestamp);
    }

    public ActivityTransitionHolder(String name, byte[] data, int bitCount, ActivityTransitionEvent[] events, ActivityRecognitionClient client, long timestamp) {
        this.name = name;
        this.data = data;
        this.RewardsNav = bitCount;
        this.events = events;
        this.client = client;
        this.extras = null;
        this.onCancelAction = timestamp;
    }

    public String getName() {
        return this.name;
    }

    public byte[] getData() {
        return this.data;
    }

    public ActivityTransitionEvent[] getEvents() {
        return this.events;
    }

    public ActivityRecognitionClient getClient() {
        return this.client;
    }

    public Map<ActivityTransitionSupportedActivityTransition, Object> getExtras() {
        return this.extras;
    }

    public void putExtra(ActivityTransitionSupportedActivityTransition transition, Object value) {
        if (this.extras == null) {
            // The map is created on the first put, so getExtras returns null until putExtra or
            // addExtras has stored something; an EnumMap rejects null keys.
            this.extras = new EnumMap<>(ActivityTransitionSupportedActivityTransition.class);
        }
        this.extras.put(transition, value);
    }

    public void addExtras(Map<ActivityTransitionSupportedActivityTransition, Object> map) {
        if (map != null) {
            Map<ActivityTransitionSupportedActivityTransition, Object> current = this.extras;
            if (current == null) {
                // The caller's map is adopted as the same object rather than copied, so later
                // putExtra or addExtras calls write into the caller's map.
                this.extras = map;
            } else {
                current.putAll(map);
            }
        }
    }

    public void addEvents(ActivityTransitionEvent[] newEvents) {
        ActivityTransitionEvent[] current = this.events;
        // With no current events, newEvents is taken as-is even when null or empty; otherwise null
        // or empty input leaves events unchanged.
        if (current == null) {
            this.events = newEvents;
        } else if (newEvents != null && newEvents.length > 0) {
            // Example: 2 existing and 3 new events give a fresh 5-element array with the old
            // events first, so arrays returned earlier by getEvents are not altered.
            ActivityTransitionEvent[] merged = new ActivityTransitionEvent[current.length + newEvents.length];
            System.arraycopy(current, 0, merged, 0, current.length);
            System.arraycopy(newEvents, 0, merged, current.length, newEvents.length);
            this.events = merged;
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
