/*
 * Function0 that produces SharedPreferences for the OrgIdStore held at construction, by calling
 * OrgIdStore.dispatchPreferences with that store as the only array element.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPreferencesProvider implements Function0 {
    private static int state;
    private static int cursor = 1;
    public final OrgIdStore orgIdStore;

    public SharedPreferencesProvider(OrgIdStore orgIdStore) {
        this.orgIdStore = orgIdStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = state + 67;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        // The result is cast to SharedPreferences, and the current time is narrowed to int, so
        // only the low 32 bits of the millisecond value are passed.
        SharedPreferences sharedPreferences = (SharedPreferences) OrgIdStore.dispatchPreferences(new Object[]{this.orgIdStore}, -381729406, 381729407, (int) System.currentTimeMillis());
        int i3 = state + 99;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return sharedPreferences;
    }
}
