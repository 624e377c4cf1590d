// Stand-in for Airship's PrivacyManager (com.urbanairship.PrivacyManager), which no registry serves, as the push
// manager (o/AirshipManager.kt) calls it: the Airship features the app enables and disables (the inbox), kept.
package com.urbanairship;

import java.util.EnumSet;
import java.util.Set;

public final class PrivacyManager {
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
