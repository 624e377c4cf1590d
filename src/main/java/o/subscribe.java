/*
 * Holds up to four Firebase Analytics consent statuses, set one at a time through the setters, and
 * turns them into a consent map. toMap adds only the statuses that are non-null, so a status never
 * set is left out. An instance with no setter called yields an empty map. Calling a setter again
 * replaces the earlier value, and passing null removes that type from later maps.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class subscribe {
    private com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus adPersonalization;
    private com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus adStorage;
    private com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus analyticsStorage;
    private com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus adUserData;

    public final Map<com.google.firebase.analytics.FirebaseAnalytics.ConsentType, com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus> toMap() {
        // A LinkedHashMap keeps insertion order, so the map iterates as ad storage, analytics
        // storage, ad user data, then ad personalization.
        Map<com.google.firebase.analytics.FirebaseAnalytics.ConsentType, com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus> map = (Map) new LinkedHashMap();
        // The local named adStorage is reused in turn for each of the four fields before its null
        // check.
        com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus adStorage = this.adStorage;
        if (adStorage != null) {
            map.put(com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_STORAGE, adStorage);
        }
        adStorage = this.analyticsStorage;
        if (adStorage != null) {
            map.put(com.google.firebase.analytics.FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, adStorage);
        }
        adStorage = this.adUserData;
        if (adStorage != null) {
            map.put(com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_USER_DATA, adStorage);
        }
        adStorage = this.adPersonalization;
        if (adStorage != null) {
            map.put(com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, adStorage);
        }
        return map;
    }

    public final void setAnalyticsStorage(com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus status) {
        this.analyticsStorage = status;
    }

    public final void setAdUserData(com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus status) {
        this.adUserData = status;
    }

    public final void setAdStorage(com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus status) {
        this.adStorage = status;
    }

    public final void setAdPersonalization(com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus status) {
        this.adPersonalization = status;
    }
}
