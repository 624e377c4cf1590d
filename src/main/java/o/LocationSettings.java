/*
 * Immutable value object holding thirteen location request settings as given. equals compares all
 * thirteen fields one by one, and hashCode folds the same thirteen in the same order, so equal
 * objects always share a hash. toString exposes none of the fields.
 */
package o;

public final class LocationSettings {
    public final boolean needBle;
    public final long intervalMillis;
    public final int priority;
    public final int numUpdates;
    public final boolean waitForAccurateLocation;
    public final long fastestIntervalMillis;
    public final int maxWaitMillis;
    public final int sampleSize;
    public final boolean hideFromUser;
    public final boolean isHighAccuracy;
    public final long expirationMillis;
    public final int smallestDisplacement;
    public final boolean allowWaiting;

    /**
     * Stores every argument exactly as passed, with no range checks, so negative intervals or
     * counts are accepted.
     */
    public LocationSettings(boolean needBle, long intervalMillis, int priority, int numUpdates, boolean waitForAccurateLocation, long fastestIntervalMillis, int maxWaitMillis, int sampleSize, boolean hideFromUser, boolean isHighAccuracy, long expirationMillis, int smallestDisplacement, boolean allowWaiting) {
        this.needBle = needBle;
        this.intervalMillis = intervalMillis;
        this.priority = priority;
        this.numUpdates = numUpdates;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.fastestIntervalMillis = fastestIntervalMillis;
        this.maxWaitMillis = maxWaitMillis;
        this.sampleSize = sampleSize;
        this.hideFromUser = hideFromUser;
        this.isHighAccuracy = isHighAccuracy;
        this.expirationMillis = expirationMillis;
        this.smallestDisplacement = smallestDisplacement;
        this.allowWaiting = allowWaiting;
    }

    /**
     * Returns an empty string for every instance, so logging a settings object shows none of its
     * values.
     */
    @Override
    public final String toString() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as h = h * 31 + fieldHash; for example needBle true
        // gives 1231, then with intervalMillis 1000 the next step is 1231 * 31 + 1000 = 39161. Int
        // overflow wraps silently.
        return (((((((((((((((((((((((Boolean.hashCode(this.needBle) * 31) + Long.hashCode(this.intervalMillis)) * 31) + Integer.hashCode(this.priority)) * 31) + Integer.hashCode(this.numUpdates)) * 31) + Boolean.hashCode(this.waitForAccurateLocation)) * 31) + Long.hashCode(this.fastestIntervalMillis)) * 31) + Integer.hashCode(this.maxWaitMillis)) * 31) + Integer.hashCode(this.sampleSize)) * 31) + Boolean.hashCode(this.hideFromUser)) * 31) + Boolean.hashCode(this.isHighAccuracy)) * 31) + Long.hashCode(this.expirationMillis)) * 31) + Integer.hashCode(this.smallestDisplacement)) * 31) + Boolean.hashCode(this.allowWaiting);
    }

    /**
     * Any field compared here must also be folded into hashCode, and the reverse, or equal objects
     * could get different hashes.
     */
    @Override
    public final boolean equals(Object object) {
        LocationSettings other;
        // Same reference skips all thirteen comparisons.
        if (this == object)
            return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof LocationSettings))
            return false;
        other = (LocationSettings) object;
        if (this.needBle != other.needBle)
            return false;
        if (this.intervalMillis != other.intervalMillis)
            return false;
        if (this.priority != other.priority)
            return false;
        if (this.numUpdates != other.numUpdates)
            return false;
        if (this.waitForAccurateLocation != other.waitForAccurateLocation)
            return false;
        if (this.fastestIntervalMillis != other.fastestIntervalMillis)
            return false;
        if (this.maxWaitMillis != other.maxWaitMillis)
            return false;
        if (this.sampleSize != other.sampleSize)
            return false;
        if (this.hideFromUser != other.hideFromUser)
            return false;
        if (this.isHighAccuracy != other.isHighAccuracy)
            return false;
        if (this.expirationMillis != other.expirationMillis)
            return false;
        if (this.smallestDisplacement != other.smallestDisplacement)
            return false;
        if (this.allowWaiting != other.allowWaiting)
            return false;
        return true;
    }
}
