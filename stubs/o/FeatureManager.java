// Stand-in for Airship's PrivacyManager (com.urbanairship.PrivacyManager), which no registry serves, under the name the
// push manager (o/AirshipManager.kt) calls it: the Airship features the app enables and disables (the inbox), kept.
package o;

import java.util.EnumSet;
import java.util.Set;

public final class FeatureManager {
    public enum Feature { INBOX }

    private final Set<Feature> enabled = EnumSet.noneOf(Feature.class);

    public synchronized void enable(Feature feature) {
        enabled.add(feature);
    }

    public synchronized void disable(Feature feature) {
        enabled.remove(feature);
    }

    public synchronized boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }
}
