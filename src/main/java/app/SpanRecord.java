/*
 * Holds a SpanInfo together with a duration, a timestamp, a link list and a keep flag, and exposes
 * most of the SpanInfo's data through forwarding getters. Two volatile fields are bound by name to
 * atomic field updaters, so renaming either one makes newUpdater throw when the class initialises.
 * toString joins the SpanInfo's own text with the duration, keep flag and links.
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SpanRecord {
    private static final AtomicLongFieldUpdater<SpanRecord> writeUpdater = AtomicLongFieldUpdater.newUpdater(SpanRecord.class, "write");
    private static final AtomicReferenceFieldUpdater<SpanRecord, Object> onCancelActionUpdater = AtomicReferenceFieldUpdater.newUpdater(SpanRecord.class, Object.class, "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8");
    /**
     * Read once, when the class is initialised.
     */
    private static final boolean legacyMode = FeatureFlags.getInstance().getBoolean(false, "legacy");
    /**
     * Each forwarding getter and toString dereference this field, so it must be set before they
     * run.
     */
    private SpanInfo cloudMessage;
    private boolean forceKeep;
    // Looked up by name through the field updater above.
    private volatile Object r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    private List<SpanLink> links;
    private long timestamp;
    // Looked up by name through the field updater above.
    private volatile long write;

    public final SpanInfo getCloudMessage() {
        return this.cloudMessage;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Reads the volatile write field, the same value that toString prints as duration_ns.
     */
    public long getDurationNs() {
        return this.write;
    }

    public String getText() {
        return this.cloudMessage.getText();
    }

    public SpanProfile getRequestProfile() {
        return this.cloudMessage.getRequestProfile();
    }

    public long getDelay() {
        return this.cloudMessage.getDelay();
    }

    public long getStartTime() {
        return this.cloudMessage.getStartTime();
    }

    public CharSequence getMessage() {
        return this.cloudMessage.getMessage();
    }

    public CharSequence getSummary() {
        return this.cloudMessage.getSummary();
    }

    public int getPriority() {
        return this.cloudMessage.getPriority();
    }

    public Map<String, Object> getTags() {
        return this.cloudMessage.getTags();
    }

    public int getMeasuredFlag() {
        return this.cloudMessage.isMeasured() ? 1 : 0;
    }

    /**
     * Returns the stored list reference itself, which is null until it is set.
     */
    public List<SpanLink> getLinks() {
        return this.links;
    }

    public Map<String, String> getHeaders() {
        // Callers can't change the headers through this read-only view, but they still see later
        // changes to the underlying map.
        return Collections.unmodifiableMap(this.cloudMessage.getHeaders());
    }

    @Override
    public String toString() {
        return this.cloudMessage.toString() + ", duration_ns=" + this.write + ", forceKeep=" + this.forceKeep + ", links=" + this.links;
    }
}
