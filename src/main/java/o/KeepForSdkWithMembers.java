/*
 * Subclasses the base exception with code zero and keeps one static instance.
 */
package o;

public final class KeepForSdkWithMembers extends GooglePlayServicesManifestException {
    public static final KeepForSdkWithMembers write = new KeepForSdkWithMembers();

    public KeepForSdkWithMembers() {
        super(0);
    }
}
