/*
 * Immutable StartupTime holding three timestamps, with value equality against any StartupTime
 * based on its three getters.
 */
package o;

import com.google.firebase.StartupTime;

final class DynamiteModuleDynamiteLoaderClassLoader extends StartupTime {
    private final long epochMillis;
    private final long elapsedRealtime;
    private final long uptimeMillis;

    DynamiteModuleDynamiteLoaderClassLoader(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime gcmPubSub = (StartupTime) obj;
            // Compares through the other object's getters, so any StartupTime implementation with
            // the same three values counts as equal.
            return this.epochMillis == gcmPubSub.getEpochMillis() && this.elapsedRealtime == gcmPubSub.getElapsedRealtime() && this.uptimeMillis == gcmPubSub.getUptimeMillis();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long bits = this.epochMillis;
        // Each long is folded to an int by XORing its upper and lower 32 bits, then mixed in with
        // multiplications by 1000003; for example, 1L << 32 folds to 1.
        int hash = (((int) (bits ^ (bits >>> 32))) ^ 1000003) * 1000003;
        bits = this.elapsedRealtime;
        hash = (hash ^ ((int) (bits ^ (bits >>> 32)))) * 1000003;
        bits = this.uptimeMillis;
        // The last field is XORed in without a final multiply.
        return hash ^ ((int) (bits ^ (bits >>> 32)));
    }
}
