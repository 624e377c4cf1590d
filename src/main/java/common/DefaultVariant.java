/*
 * Exposes one shared instance, built by passing 0 to the superclass constructor.
 */
package common;

public final class DefaultVariant
extends o.GooglePlayServicesManifestException {
    public static final DefaultVariant INSTANCE = new DefaultVariant();

    public DefaultVariant() {
        super(0);
    }
}
