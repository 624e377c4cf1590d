// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served by Maven
// Central at the versions tried). It answers as a device without network would: events and user properties
// are kept on the device and never uploaded; the app instance id is made on the device.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private static FirebaseAnalytics instance;

    private final Scion scion = new Scion();
    private final Map<String, String> userProperties = new HashMap<>();
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private final List<Bundle> pendingEvents = new ArrayList<>();
    private String userId;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The measurement client behind an instance; the app's callables read its ids through it. */
    public static Scion zza(FirebaseAnalytics analytics) {
        return analytics.scion;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_name", name);
        pendingEvents.add(event); // no network: stays on the device
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        if (!enabled) {
            pendingEvents.clear();
        }
    }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    public final class Scion {
        private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");
        private final long sessionStartSeconds = System.currentTimeMillis() / 1000L;

        /** The app instance id, or null while collection is off. */
        public String zzh() {
            synchronized (FirebaseAnalytics.this) {
                return collectionEnabled ? appInstanceId : null;
            }
        }

        /** The current session id (its start in seconds), or null while collection is off. */
        public Long zzl() {
            synchronized (FirebaseAnalytics.this) {
                return collectionEnabled ? sessionStartSeconds : null;
            }
        }
    }
}
