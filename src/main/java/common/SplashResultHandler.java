/*
 * Kotlin two-argument callback that casts its arguments to an Intent and a String and passes them,
 * with the stored SplashActivity, to SplashActivity.handleIntent, returning the Unit that method
 * gives back.
 */
package common;

import android.content.Intent;

import com.jaldara.emea.app.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashResultHandler implements Function2 {
    private static int order = 1;
    private static int balance;
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = balance + 107;
        // order becomes (balance + 107) mod 128; from balance's initial 0, that is 107.
        order = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = SplashActivity.handleIntent(this.activity, (Intent) obj, (String) obj2);
        if (i2 == 0) {
            int i3 = 29 / 0;
        }
        return unit;
    }
}
