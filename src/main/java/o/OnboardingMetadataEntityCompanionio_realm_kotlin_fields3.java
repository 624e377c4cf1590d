/*
 * Holds one shared instance and one shared empty store list from Kotlin's emptyList; getStores
 * returns that list through dispatch, or null when the selector is rejected.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.security.KeyProvider;

public final class OnboardingMetadataEntityCompanionio_realm_kotlin_fields3 {
    public static final OnboardingMetadataEntityCompanionio_realm_kotlin_fields3 INSTANCE = new OnboardingMetadataEntityCompanionio_realm_kotlin_fields3();
    /**
     * Created once for the whole class, so every caller that gets a list gets this same empty
     * list.
     */
    public static final List<NearbyStores> stores = CollectionsKt.emptyList();

    public final List<NearbyStores> getStores() {
        return (List) dispatch(29161);
    }

    // Returns null unless the selector matches the runtime key.
    private Object dispatch(int selector, Object... args) {
        if (selector % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // The args are ignored; the result is always the shared list.
        return stores;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private OnboardingMetadataEntityCompanionio_realm_kotlin_fields3() {}
}
