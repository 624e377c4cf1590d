/*
 * Shared INSTANCE of this GooglePlayServicesManifestException subclass, built by passing 0 to the
 * superclass constructor.
 */
package o;

public final class ApiApiOptionsNotRequiredOptions extends GooglePlayServicesManifestException {
    public static final ApiApiOptionsNotRequiredOptions INSTANCE = new ApiApiOptionsNotRequiredOptions();

    public ApiApiOptionsNotRequiredOptions() {
        super(0);
    }
}
