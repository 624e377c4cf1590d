/*
 * Holds one tracing span: its ids, its service, resource and operation names, its error and
 * measured flags, a sampling priority, metrics, tags, and two optional resources that are released
 * on close. getTags returns an unmodifiable copy of the tags with thread and HTTP data added.
 * toString prints the ids, names, flags and those tags sorted by key, and getSamplingPriority
 * reads the span reached through parentRef. The tags map is its own lock, so it must be set before
 * getTags or toString run.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CloudMessage implements CloseableSpan {
    private static final SpanLogger LOG = SpanLoggers.forClass(CloudMessage.class);
    private static final KeyValueCache<String, CachedName> CACHE =
            KeyValueCaches.newFixedSizeCache(256);

    private static final Map<String, String> RewardsNav = Collections.emptyMap();
    /**
     * AtomicIntegerFieldUpdater needs the named field to be a volatile int, so renaming
     * _init_lambda2 or changing its type makes class initialisation fail.
     */
    private static final AtomicIntegerFieldUpdater<CloudMessage> SAMPLING_PRIORITY_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CloudMessage.class, "_init_lambda2");
    private long threadId;
    private CachedName thread;
    private SpanTraceId traceId;
    private long spanId;
    /**
     * Id of the parent span.
     */
    private long parentId;
    private ParentSpanRef parentRef;
    private volatile CharSequence serviceName;
    private volatile CharSequence resourceName;
    private volatile String operationName;
    private volatile short httpStatusCode;
    private volatile boolean errored;
    private volatile boolean measured;
    // Sampling priority; SAMPLING_PRIORITY_UPDATER looks this field up by its name
    private volatile int _init_lambda2;
    private volatile Map<String, String> metrics;
    private Map<String, Object> tags;

    private Object resource;
    private Object auxResource;

    public SpanTraceId getTraceId() {
        return this.traceId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public long getSpanId() {
        return this.spanId;
    }

    public String getOperationName() {
        return this.operationName;
    }

    public CharSequence getResourceName() {
        // An empty resource name counts as absent, so a span with resourceName "" and serviceName
        // "api" reports "api".
        return this.hasResourceName() ? this.resourceName : this.serviceName;
    }

    private boolean hasResourceName() {
        return this.resourceName != null && this.resourceName.length() != 0;
    }

    public CharSequence getServiceName() {
        return this.serviceName;
    }

    public boolean isErrored() {
        return this.errored;
    }

    private CloudMessage getRootSpan() {
        final CloudMessage thisRef = this.findParent();
        return thisRef == null ? this : thisRef;
    }

    /**
     * Looks exactly one link up, not recursively, and returns null when there is no ref, no
     * holder, or the holder points back at this span; getRootSpan then falls back to this.
     */
    private CloudMessage findParent() {
        final ParentSpanRef localparentRef = this.parentRef;
        if (localparentRef != null) {
            final SpanHolder parent = localparentRef.getHolder();
            if (parent != null && parent.getSpan() != this) {
                return parent.getSpan();
            }
        }

        return null;
    }

    public int getSamplingPriority() {
        return this.getRootSpan()._init_lambda2;
    }

    public Map<String, String> getMetrics() {
        return this.metrics;
    }

    public Map<String, Object> getTags() {
        synchronized (this.tags) {
            Map<String, Object> threadTags = new HashMap<>(this.tags);
            threadTags.put("thread.id", this.threadId);
            threadTags.put("thread.name", this.thread.toString());
            // A value of -128 leaves out the _sample_rate key, and any other value, such as 1, is
            // added as an Integer.
            if (this._init_lambda2 != -128) {
                threadTags.put("_sample_rate", this._init_lambda2);
            }

            if (this.httpStatusCode != 0) {
                // The short is widened so the tag holds an Integer, and a code of 0 adds no tag.
                threadTags.put("http.status_code", (int) this.httpStatusCode);
            }

            Object url = threadTags.get("http.url");
            if (url != null) {
                // Replaces a stored URL object with its string form in the returned copy.
                threadTags.put("http.url", url.toString());
            }

            return Collections.unmodifiableMap(threadTags);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DDSpan [ t_id=");
        SpanTraceId currentTraceId = this.traceId;
        sb.append(currentTraceId);
        sb.append(", s_id=");
        sb.append(this.spanId);
        sb.append(", p_id=");
        sb.append(this.parentId);
        sb.append(" ] trace=");
        sb.append(this.getOperationName());
        sb.append("/");
        sb.append(this.getServiceName());
        sb.append("/");
        sb.append(this.getResourceName());
        StringBuilder tagsBuilder;
        if (this.errored) {
            sb.append(" *errored*");
        }

        if (this.measured) {
            sb.append(" *measured*");
        }

        synchronized (this.tags) {
            tagsBuilder = sb.append(" tags=");
            // TreeMap orders the tags by key for stable output, and getTags re-enters the same
            // monitor, which the current thread already holds.
            tagsBuilder.append(new TreeMap(this.getTags()));
        }

        String result = tagsBuilder.toString();
        return result;
    }

    @Override
    public void close() throws IOException {
        Object resource = this.resource;
        Exception failure = null;
        // Both resources are closed even if the first close fails; when both fail, only the second
        // exception is thrown, as a RuntimeException or an IOException.
        if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (IOException | RuntimeException cause) {
                failure = cause;
            }
        }

        Object auxResource = this.auxResource;
        if (auxResource instanceof Closeable) {
            try {
                ((Closeable) auxResource).close();
            } catch (IOException | RuntimeException cause) {
                failure = cause;
            }
        }

        if (failure != null) {
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }

            throw (IOException) failure;
        }
    }
}
