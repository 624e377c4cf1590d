/*
 * One shared instance, created by passing zero to the parent exception constructor, is exposed as
 * INSTANCE.
 */
package o;

public final class PackageVerificationResult extends GooglePlayServicesManifestException {
    public static final PackageVerificationResult INSTANCE = new PackageVerificationResult();

    public PackageVerificationResult() {
        super(0);
    }
}
