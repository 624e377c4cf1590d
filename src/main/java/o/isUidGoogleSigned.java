package o;

public final class isUidGoogleSigned extends getResolution {
    /**
     * Shared instance; the constructor passes 0 to the getResolution base.
     */
    public static final isUidGoogleSigned INSTANCE = new isUidGoogleSigned();

    public isUidGoogleSigned() {
        super(0);
    }
}
