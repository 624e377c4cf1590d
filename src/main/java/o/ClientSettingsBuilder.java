/*
 * Describes a record with endpoint, path, body, payload, status, timeout, timestamp, ttl and
 * logger, plus a string-keyed header map, and a Builder that assembles it. The typed header
 * accessors store every value as a string: putLong and putInt write String.valueOf, and getInt and
 * getLong parse it back. newBuilder and toBuilder both start from getRequiredScopes.RewardsNav and
 * supply it a new HashMap for headers.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ClientSettingsBuilder {
    public abstract byte[] getBody();

    public abstract String getEndpoint();

    protected abstract Map<String, String> getHeaders();

    public abstract getMaxMethodInvocationsLogged getLogger();

    public abstract String getPath();

    public abstract byte[] getPayload();

    public abstract Integer getStatusCode();

    public abstract long getTimestamp();

    public abstract Integer getTimeout();

    public abstract long getTtl();

    public abstract static class Builder {
        public abstract Builder setBody(byte[] body);

        public abstract Builder setEndpoint(String endpoint);

        protected abstract Builder setHeaders(Map<String, String> headers);

        public abstract Builder setLogger(getMaxMethodInvocationsLogged logger);

        public abstract Builder setPath(String path);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setStatusCode(Integer statusCode);

        public abstract Builder setTimeout(Integer timeout);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setTtl(long ttl);

        protected abstract Map<String, String> getHeaders();

        /**
         * putString and the typed puts require getHeaders() to return a mutable map. Builders from
         * newBuilder or toBuilder are given a HashMap for this.
         */
        public final Builder putString(String key, String value) {
            getHeaders().put(key, value);
            return this;
        }

        public final Builder putLong(String key, long value) {
            getHeaders().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putInt(String key, int value) {
            getHeaders().put(key, String.valueOf(value));
            return this;
        }

        public abstract ClientSettingsBuilder build();
    }

    /**
     * A missing key yields the empty string, never null.
     */
    public final String getString(String key) {
        String value = (String) getHeaders().get(key);
        return value == null ? "" : value;
    }

    /**
     * A missing key yields 0. A stored value that is not an integer, for example "3.5", makes
     * Integer.valueOf throw NumberFormatException.
     */
    public final int getInt(String key) {
        String value = (String) getHeaders().get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    /**
     * Works like getInt but uses Long.valueOf, so a value written by putLong(key, 5000000000L)
     * reads back as 5000000000 instead of overflowing.
     */
    public final long getLong(String key) {
        String value = (String) getHeaders().get(key);
        if (value == null) {
            return 0;
        }
        return Long.valueOf(value).longValue();
    }

    /**
     * Callers get a read-only view backed by the live header map, so they cannot change the
     * headers through it.
     */
    public final Map<String, String> asReadOnlyMap() {
        return Collections.unmodifiableMap(getHeaders());
    }

    public static Builder newBuilder() {
        return new getRequiredScopes.RewardsNav().setHeaders(new HashMap());
    }

    /**
     * Carries every scalar field over, and headers go into a new HashMap, so puts on the returned
     * builder do not alter this instance's header map.
     */
    public Builder toBuilder() {
        return new getRequiredScopes.RewardsNav().setEndpoint(getEndpoint()).setTimeout(getTimeout()).setStatusCode(getStatusCode()).setPath(getPath()).setBody(getBody()).setPayload(getPayload()).setLogger(getLogger()).setTtl(getTtl()).setTimestamp(getTimestamp()).setHeaders(new HashMap(getHeaders()));
    }
}
