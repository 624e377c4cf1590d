/*
 * Shared INSTANCE of a GooglePlayServicesManifestException subtype, constructed with argument 0.
 */
package o;

public final class ApiKind extends GooglePlayServicesManifestException {
    public static final ApiKind INSTANCE = new ApiKind();

    public ApiKind() {
        super(0);
    }
}
