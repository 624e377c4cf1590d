/*
 * Exposes a shared instance of this GooglePlayServicesManifestException subclass, built by passing
 * 0 to the parent constructor.
 */
package o;

public final class setOptionsForAddingAccount extends GooglePlayServicesManifestException {
    public static final setOptionsForAddingAccount INSTANCE = new setOptionsForAddingAccount();

    public setOptionsForAddingAccount() {
        super(0);
    }
}
