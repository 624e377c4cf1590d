/*
 * Returns, on each invoke, the NameProvider that StringResourceProvider.getNameProvider builds
 * from the Application given at construction. Typed as a plain Object to fit Function0.
 */
package o;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class AppProvider implements Function0 {
    private static int sIndex = 1;

    private static int sNextIndex;
    /**
     * The only input; invoke reads it each time instead of caching a result.
     */
    public final Application application;

    public AppProvider(Application application) {
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sNextIndex + 107;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        NameProvider nameProvider = StringResourceProvider.getNameProvider(this.application);
        int i4 = sNextIndex + 57;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 63 / 0;
        }
        return nameProvider;
    }
}
