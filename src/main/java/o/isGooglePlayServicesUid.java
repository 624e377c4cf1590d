/*
 * Immutable holder for one string, stored as uid at construction.
 */
package o;

public final class isGooglePlayServicesUid {
    public final String uid;

    public isGooglePlayServicesUid(String str) {
        this.uid = str;
    }
}
