/*
 * Window-insets callback that holds a flag. RewardsNav forwards the flag, the view and the
 * incoming insets to setBuildIdMappingForArch.write and returns the insets that call produces.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class AutoValue_CrashlyticsReport_ApplicationExitInfoBuilder implements setHasTransientState {

    private static int counter;
    private static int readIndex = 1;
    public final boolean enabled;

    public AutoValue_CrashlyticsReport_ApplicationExitInfoBuilder(boolean z) {
        this.enabled = z;
    }

    @Override
    public final WindowInsetsCompat RewardsNav(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = 2 % 2;
        int nextr = readIndex + 1;
        counter = nextr % 128;
        int i2 = nextr % 2;
        boolean z = enabled;
        WindowInsetsCompat write = setBuildIdMappingForArch.write(z, view, windowInsetsCompat);
        // The two counters feed each other. On the first call 1+1=2 sets counter and 2+83=85 sets
        // readIndex; the next call gives 86 and 169, so readIndex becomes 41.
        int nextr2 = counter + 83;
        readIndex = nextr2 % 128;
        int i4 = nextr2 % 2;
        return write;
    }
}
