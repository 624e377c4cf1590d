/*
 * Subclass of GooglePlayServicesManifestException that passes 0 to its superclass constructor and
 * exposes a shared INSTANCE.
 */
package o;

public final class hasNextPage extends GooglePlayServicesManifestException {
    public static final hasNextPage INSTANCE = new hasNextPage();

    public hasNextPage() {
        super(0);
    }
}
