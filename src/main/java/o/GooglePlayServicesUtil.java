/*
 * Value holder whose four final public fields are set only in the constructor.
 */
package o;

import java.util.List;

public final class GooglePlayServicesUtil {
    public final List entries;
    public final boolean enabled;
    public final String name;
    public final long timestamp;

    public GooglePlayServicesUtil(List entries, boolean enabled, String name, long timestamp) {
        // Keeps the caller's list reference, so later changes to that list show here.
        this.entries = entries;
        this.enabled = enabled;
        this.name = name;
        this.timestamp = timestamp;
    }
}
