/*
 * Function0 that supplies, on each invoke, the SharedPreferences that
 * PreferenceStore.getMigrationPreferences returns for the store given at construction.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider implements Function0 {
    private static int state;
    private static int cursor = 1;
    /**
     * Passed to getMigrationPreferences on every invoke; this class caches nothing, so each call
     * asks the store again.
     */
    public final PreferenceStore preferenceStore;

    public PreferencesProvider(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = cursor + 67;
        state = i1 % 128;
        SharedPreferences migrationPreferences;
        if (i1 % 2 != 0) {
            migrationPreferences = PreferenceStore.getMigrationPreferences(this.preferenceStore);
            int i2 = 99 / 0;
        } else {
            migrationPreferences = PreferenceStore.getMigrationPreferences(this.preferenceStore);
        }
        int i2 = state + 57;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // The value is returned as produced by the store, with no null check or copy here.
        return migrationPreferences;
    }
}
