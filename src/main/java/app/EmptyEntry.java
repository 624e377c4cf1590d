/*
 * Exposes one shared instance, built by passing 0 to the superclass.
 */
package app;

public final class EmptyEntry extends o.GooglePlayServicesManifestException {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    public EmptyEntry() {
        super(0);
    }
}
