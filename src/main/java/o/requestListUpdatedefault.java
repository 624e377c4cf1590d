/*
 * Describes one job as an immutable value built through the nested builder. Callers get a builder
 * from newBuilder, chain setters, and call build, which rejects a missing action through
 * Metadata.checkNotNull and then passes the builder to the private constructor. The constructor
 * fills in defaults for a null component name and null extras and copies the rate-limit set, so
 * the builder can keep changing without affecting instances already built. Equality and hashing
 * cover all eight fields.
 */
package o;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class requestListUpdatedefault {
    private final String action;
    private final String airshipComponentName;
    private final updateDeviceToken extras;
    private final boolean isNetworkAccessRequired;
    private final long minDelayMs;
    private final int conflictStrategy;
    private final Set<String> rateLimitIds;
    private final long initialBackOffMs;

    private requestListUpdatedefault(JobInfoBuilder jobInfoBuilder) {
        this.action = jobInfoBuilder.action;
        // A null component name becomes the empty string, so getAirshipComponentName does not
        // return null; passing null to the String overload of the setter also ends up here.
        this.airshipComponentName = jobInfoBuilder.airshipComponentName == null ? "" : jobInfoBuilder.airshipComponentName;
        this.extras = jobInfoBuilder.extras != null ? jobInfoBuilder.extras : updateDeviceToken.EMPTY;
        this.isNetworkAccessRequired = jobInfoBuilder.networkAccessRequired;
        this.minDelayMs = jobInfoBuilder.minDelayMs;
        this.initialBackOffMs = jobInfoBuilder.initialBackOffMs;
        this.conflictStrategy = jobInfoBuilder.conflictStrategy;
        // Copying means later addRateLimitId calls on the same builder do not reach this instance;
        // getRateLimitIds returns this copy itself.
        this.rateLimitIds = new HashSet(jobInfoBuilder.rateLimitIds);
    }

    public static class JobInfoBuilder {
        private String action;
        private String airshipComponentName;
        private updateDeviceToken extras;
        private int conflictStrategy;
        private long initialBackOffMs;
        private long minDelayMs;
        private boolean networkAccessRequired;
        /**
         * 30000 ms is both the starting back-off and the floor applied in setInitialBackOff.
         */
        private final long defaultBackOffMs = 30000;
        private Set<String> rateLimitIds = new HashSet();

        /**
         * If no setter is called, a job has conflict strategy 0, a 30000 ms back-off, no minimum
         * delay and, by the boolean default, no network requirement.
         */
        private JobInfoBuilder() {
            this.conflictStrategy = 0;
            this.initialBackOffMs = this.defaultBackOffMs;
            this.minDelayMs = 0L;
        }

        public JobInfoBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        // The initial back-off never goes below the default of 30 seconds.
        public JobInfoBuilder setInitialBackOff(long duration, TimeUnit timeUnit) {
            // For example, 10 seconds converts to 10000 and is raised to 30000, while 2 minutes
            // converts to 120000 and is kept.
            this.initialBackOffMs = Math.max(this.defaultBackOffMs, timeUnit.toMillis(duration));
            return this;
        }

        public JobInfoBuilder setNetworkAccessRequired(boolean required) {
            this.networkAccessRequired = required;
            return this;
        }

        public JobInfoBuilder setAirshipComponentName(Class<? extends setUser> cls) {
            // Stores the class's name as returned by getName rather than the class itself.
            this.airshipComponentName = cls.getName();
            return this;
        }

        public JobInfoBuilder setMinDelay(long duration, TimeUnit timeUnit) {
            // Unlike the back-off, the delay has no floor, so any converted value, including zero
            // or a negative one, is stored as it is.
            this.minDelayMs = timeUnit.toMillis(duration);
            return this;
        }

        JobInfoBuilder setAirshipComponentName(String name) {
            this.airshipComponentName = name;
            return this;
        }

        public JobInfoBuilder setExtras(updateDeviceToken extras) {
            this.extras = extras;
            return this;
        }

        public JobInfoBuilder setConflictStrategy(int strategy) {
            this.conflictStrategy = strategy;
            return this;
        }

        public JobInfoBuilder addRateLimitId(String rateLimitId) {
            // Adding an id that is already present leaves the set unchanged.
            this.rateLimitIds.add(rateLimitId);
            return this;
        }

        public requestListUpdatedefault build() {
            Metadata.checkNotNull(this.action, "Missing action.");
            return new requestListUpdatedefault(this);
        }
    }

    public static JobInfoBuilder newBuilder() {
        return new JobInfoBuilder();
    }

    public String getAction() {
        return this.action;
    }

    public boolean isNetworkAccessRequired() {
        return this.isNetworkAccessRequired;
    }

    public long getMinDelayMs() {
        return this.minDelayMs;
    }

    public updateDeviceToken getExtras() {
        return this.extras;
    }

    public String getAirshipComponentName() {
        return this.airshipComponentName;
    }

    public Set<String> getRateLimitIds() {
        return this.rateLimitIds;
    }

    public int getConflictStrategy() {
        return this.conflictStrategy;
    }

    public long getInitialBackOffMs() {
        return this.initialBackOffMs;
    }

    public String toString() {
        return "JobInfo{action='" + this.action + "', airshipComponentName='" + this.airshipComponentName + "', isNetworkAccessRequired=" + this.isNetworkAccessRequired + ", minDelayMs=" + this.minDelayMs + ", conflictStrategy=" + this.conflictStrategy + ", initialBackOffMs=" + this.initialBackOffMs + ", extras=" + this.extras + ", rateLimitIds=" + this.rateLimitIds + '}';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        requestListUpdatedefault other = (requestListUpdatedefault) obj;
        // Primitive fields are compared first and the object fields go through charAt.equals; the
        // getClass check keeps subclass instances from equalling this class.
        return this.isNetworkAccessRequired == other.isNetworkAccessRequired && this.minDelayMs == other.minDelayMs && this.conflictStrategy == other.conflictStrategy && this.initialBackOffMs == other.initialBackOffMs && charAt.equals(this.extras, other.extras) && charAt.equals(this.action, other.action) && charAt.equals(this.airshipComponentName, other.airshipComponentName) && charAt.equals(this.rateLimitIds, other.rateLimitIds);
    }

    public int hashCode() {
        // Uses the same eight fields that equals compares, boxing the primitives so they fit in
        // the Object array.
        return charAt.write(new Object[]{this.extras, this.action, this.airshipComponentName, Boolean.valueOf(this.isNetworkAccessRequired), Long.valueOf(this.minDelayMs), Integer.valueOf(this.conflictStrategy), Long.valueOf(this.initialBackOffMs), this.rateLimitIds});
    }
}
