/*
 * Single shared GooglePlayServicesManifestException subtype, built with the argument 0 and reached
 * through INSTANCE.
 */
package o;

public final class EmptyTipOption extends GooglePlayServicesManifestException {
    public static final EmptyTipOption INSTANCE = new EmptyTipOption();

    public EmptyTipOption() {
        super(0);
    }
}
