/*
 * Function0 that returns the SharedPreferences that getMinRating.preferencesOf gives for the held
 * minRating. Each call also steps two static counters shared by every instance.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class getEvSearchOptions implements Function0 {
    // Counters that are updated on every call but never affect the result.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final getMinRating minRating;

    public getEvSearchOptions(getMinRating minRating) {
        this.minRating = minRating;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Both counters stay in 0–127 because of % 128: starting from primaryCounter 1, one call
        // sets secondaryCounter to 52 and primaryCounter to 17.
        int before = primaryCounter + 51;
        secondaryCounter = before % 128;
        int beforeParity = before % 2;
        SharedPreferences preferences = getMinRating.preferencesOf(this.minRating);
        int after = secondaryCounter + 93;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return preferences;
    }
}
