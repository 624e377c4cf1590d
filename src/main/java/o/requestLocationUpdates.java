/*
 * Abstract holder of a location set; of wraps the given set in a removeLocationUpdates instance.
 */
package o;

import java.util.Set;

public abstract class requestLocationUpdates {
    public static requestLocationUpdates of(Set<getLastLocation> set) {
        return new removeLocationUpdates(set);
    }

    public abstract Set<getLastLocation> getLocations();
}
